package com.net.httpworker.entity.yx

import c8.b_2

/**
 * 跳转配置
 */
data class RedirectConfig(
    val url: String?,
    @b_2("pop_code")
    val popCode: String?,
    @b_2("native_content")
    val nativeContent: NativeContent?
)
