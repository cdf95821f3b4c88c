/*
 * Wraps one feed response: a total, recommended and regular Feed lists, and an optional FeedGame.
 */
package com.net.httpworker.response.feed

import com.google.gson.annotations.SerializedName

/**
 * The lists and game are nullable, so code using them must handle null.
 */
data class FeedResponse(
    val total: Int,
    @SerializedName("recommend_list")
    val recommendList: List<Feed>?,
    val list: List<Feed>?,
    val game: FeedGame?
)
