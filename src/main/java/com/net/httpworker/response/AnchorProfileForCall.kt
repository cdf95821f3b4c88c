package com.net.httpworker.response

import c8.b_2

/**
 * Only album is nullable, so callers must null-check it but no other field.
 */
data class AnchorProfileForCall(
        @b_2("anchor_id") val anchorId: String,
        @b_2("anchor_name") val anchorName: String,
        @b_2("anchor_avatar") val anchorAvatar: String,
        @b_2("country_img") val countryImg: String,
        @b_2("is_follow") val follow: Boolean,
        val birthday: String,
        val text: String,
        val album: List<String>?
)
