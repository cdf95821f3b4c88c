/*
 * Holds one anchor shown on a card, parsed by Gson. isFollow is a var, so the follow state can
 * change in place.
 */
package com.net.httpworker.response

import com.google.gson.annotations.SerializedName

data class CardAnchor(
        val id: Long,
        val name: String,
        val avatar: String,
        @SerializedName("country_img") val countryImg: String,
        val birthday: String,
        val gender: Int,
        @SerializedName("online_state") val onlineState: Int,
        @SerializedName("is_follow") var isFollow: Boolean,
        @SerializedName("video_url") val videoUrl: String
)
