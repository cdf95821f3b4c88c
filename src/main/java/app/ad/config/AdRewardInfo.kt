/*
 * Mutable record of one ad event's id, type, tag, price, link, title and placement; strings
 * default empty, price zero.
 */
package app.ad.config

class AdRewardInfo {
    @JvmField
    var adId: String? = ""
    @JvmField
    var adType: String? = ""
    @JvmField
    var tag: String? = ""

    @JvmField
    var price = 0.0

    @JvmField
    var url: String? = ""
    @JvmField
    var title: String? = ""

    @JvmField
    var placement: String? = ""
}
