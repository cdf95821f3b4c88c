package com.net.httpworker.entity.yx

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotation supplies the wire key when it differs from the property name. jumpConfig may
 * be null.
 */
data class Banner(
    val img: String,
    val type: String,
    @SerializedName("jump_config")
    val jumpConfig: RedirectConfig?
)
