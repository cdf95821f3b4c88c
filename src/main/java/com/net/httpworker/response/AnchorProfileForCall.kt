/*
 * Holds one anchor's profile parsed by Gson, where SerializedName maps the snake_case JSON keys
 * onto camelCase properties.
 */
package com.net.httpworker.response

import com.google.gson.annotations.SerializedName

/**
 * album is nullable, so a missing or null key yields null rather than an empty list.
 */
data class AnchorProfileForCall(
        @SerializedName("anchor_id") val anchorId: String,
        @SerializedName("anchor_name") val anchorName: String,
        @SerializedName("anchor_avatar") val anchorAvatar: String,
        @SerializedName("country_img") val countryImg: String,
        @SerializedName("is_follow") val follow: Boolean,
        val birthday: String,
        val text: String,
        val album: List<String>?
)
