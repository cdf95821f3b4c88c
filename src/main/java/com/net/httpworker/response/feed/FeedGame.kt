package com.net.httpworker.response.feed

import json.JsonName

/**
 * The field name banner_img maps to bannerImg; url has no rename.
 */
data class FeedGame(
    @JsonName("banner_img")
    val bannerImg: String,
    val url: String
)
