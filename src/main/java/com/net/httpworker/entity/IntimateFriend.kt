/*
 * One intimate-friend entry: anchor id, avatar, nickname, intimacy value and level, online,
 * country, city and subscription state.
 */
package com.net.httpworker.entity

data class IntimateFriend(
    val anchor_id: Int,
    val anchor_avatar: String,
    val nickname: String,
    val intimate_value: String,
    val intimate_levels: Int,
    val online: Int,
    val country_img: String,
    val is_subscribe: Boolean,
    val city: String

)
