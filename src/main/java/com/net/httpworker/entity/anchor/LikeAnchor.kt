package com.net.httpworker.entity.anchor

/**
 * Title: 关注主播列表
 */
data class LikeAnchor(
    val anchor_id: String,
    val nickname: String,
    val anchor_avatar: String,
    val online: Int,
    val levels: Int,
    val country_img: String,
    val location: String?
)
