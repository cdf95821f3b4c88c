package com.net.httpworker.entity.yx

import c8.b_2

/**
 * Every field is non-null. yxUrl reads from the yx_url key through b_2.
 */
data class YxBean(
    val id: String,
    val name: String,
    val cover: String,
    @b_2("yx_url")
    val yxUrl: String
)
