/*
 * Wraps an optional list of followed anchors with its total, lock flag and dialog code.
 */
package com.net.httpworker.entity.anchor

data class LikeAnchorResponse(
    val total: String,
    val is_lock: Boolean,
    val dialog_code: String,
    val list: List<LikeAnchor>?
)
