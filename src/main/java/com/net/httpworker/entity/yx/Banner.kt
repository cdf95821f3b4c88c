package com.net.httpworker.entity.yx

import c8.b_2

/**
 * The b_2 annotation supplies the wire key when it differs from the property name. jumpConfig may
 * be null.
 */
data class Banner(
    val img: String,
    val type: String,
    @b_2("jump_config")
    val jumpConfig: RedirectConfig?
)
