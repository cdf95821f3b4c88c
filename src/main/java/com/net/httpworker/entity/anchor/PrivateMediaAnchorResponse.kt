/*
 * Wraps a nullable list of anchors, so readers must handle null.
 */
package com.net.httpworker.entity.anchor

data class PrivateMediaAnchorResponse(
    val list: List<PrivateMediaAnchor>?,
)
