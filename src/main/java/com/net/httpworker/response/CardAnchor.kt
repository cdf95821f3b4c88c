package com.net.httpworker.response

import c8.b_2

/**
 * isFollow is the only var, so it can change in place while every other field stays fixed.
 */
data class CardAnchor(
        val id: Long,
        val name: String,
        val avatar: String,
        @b_2("country_img") val countryImg: String,
        val birthday: String,
        val gender: Int,
        @b_2("online_state") val onlineState: Int,
        @b_2("is_follow") var isFollow: Boolean,
        @b_2("video_url") val videoUrl: String
)
