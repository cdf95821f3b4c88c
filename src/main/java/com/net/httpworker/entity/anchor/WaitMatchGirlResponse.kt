/*
 * Immutable response whose snake_case JSON keys map through Gson to camelCase properties; only
 * avatars may be null.
 */
package com.net.httpworker.entity.anchor

import com.google.gson.annotations.SerializedName

data class WaitMatchGirlResponse(
    @SerializedName("is_show")
    val isShow: Boolean,
    @SerializedName("match_price")
    val matchPrice: String,
    @SerializedName("girls_avatar")
    val avatars: List<String>?,
    @SerializedName("match_card_num")
    val matchCardNum: Int,
    @SerializedName("have_match_card")
    val haveMatchCard: Boolean
)
