package com.net.httpworker.entity.yx

import c8.b_2
import com.net.httpworker.entity.UserBean

/**
 * Extends UserBean, so the user fields come from the parent alongside notifyContent.
 */
data class YxNotify(
    @b_2("notify_content")
    val notifyContent: String
): UserBean()
