package com.net.httpworker.entity

/**
Add friends
 */
data class NewFriendBean(val id: Int, val anchor_id: Int, val nickname: String, val avatar: String, val online: String, val content: String, val log_type: String, val is_lock: Boolean, val created_time: Long)
