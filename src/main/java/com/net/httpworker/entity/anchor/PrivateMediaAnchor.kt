/*
 * Pairs one anchor's id, avatar and price with a nullable media list.
 */
package com.net.httpworker.entity.anchor

data class PrivateMediaAnchor(
    val anchor_id: Int,
    val user_avatar: String,
    val call_price: String,
    val meta: List<PrivateMedia>?,
)
