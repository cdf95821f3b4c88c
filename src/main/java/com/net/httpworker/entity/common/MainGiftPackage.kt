/*
 * Mutable gift-package holder; code and img_url default empty, count_down defaults to null.
 */
package com.net.httpworker.entity.common

class MainGiftPackage {
    val is_display: Boolean = true
    var code: String? = ""
    var img_url: String = ""
    var count_down : Long? = null
}
