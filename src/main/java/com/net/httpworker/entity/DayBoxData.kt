/*
 * Day box payload with a diamond count, a view flag, optional anchors and a multiple defaulting to
 * 1.
 */
package com.net.httpworker.entity

import com.net.httpworker.entity.anchor.AnchorBean

data class DayBoxData(
    val diamonds: Int = 0,
    val view: Boolean = false,
    val list: List<AnchorBean>? = null,
    val multiple: Int = 1
)
