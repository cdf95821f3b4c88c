/*
 * Data holder for one media item, with read-only fields and mutable like, lock, dialog, auto-play
 * and cost state that callers update in place.
 */
package com.net.httpworker.entity.anchor

data class PrivateMedia(
    val recurse_id: Int,
    val url: String,
    val is_photo: Boolean,
    var like_count: String,
    var like_count_int: Int,
    val view_count: String,
    val message_count: String,
    val content: String,
    var is_like: Boolean,
    var is_lock: Boolean = true,
    var show_dialog: Boolean = true,
    val dialog_code: Int,
    var auto_player_duration: Int = 6,
    var cost: Int,
)
