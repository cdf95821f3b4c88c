package com.net.httpworker.response.feed

import json.JsonName

/**
 * Both lists and game may be null, so callers must handle absence.
 */
data class FeedResponse(
    val total: Int,
    @JsonName("recommend_list")
    val recommendList: List<Feed>?,
    val list: List<Feed>?,
    val game: FeedGame?
)
