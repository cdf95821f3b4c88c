/*
 * Wraps a nullable list of YxNotify items; callers must handle null.
 */
package com.net.httpworker.entity.yx

data class YxNotifyResponse(
    val list: List<YxNotify>?
)
