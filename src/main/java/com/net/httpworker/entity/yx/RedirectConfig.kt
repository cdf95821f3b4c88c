package com.net.httpworker.entity.yx

import com.google.gson.annotations.SerializedName

/**
 * 跳转配置
 */
data class RedirectConfig(
    val url: String?,
    @SerializedName("pop_code")
    val popCode: String?,
    @SerializedName("native_content")
    val nativeContent: NativeContent?
)
