/*
 * Immutable record of one listed entry; id and level are Int, while distance is a String.
 */
package com.net.httpworker.entity.anchor

data class PopularAnchor(
    val anchor_id: Int, val name: String, val avatar: String, val online: Int,
    val level: Int, val country_icon: String, val country: String, val distance:String
)
