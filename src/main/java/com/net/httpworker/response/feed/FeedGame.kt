/*
 * Pairs a game banner image, read from banner_img, with its url.
 */
package com.net.httpworker.response.feed

import com.google.gson.annotations.SerializedName

data class FeedGame(
    @SerializedName("banner_img")
    val bannerImg: String,
    val url: String
)
