/*
 * Holds a total, lock flag, dialog code and a LikeMeAnchor list that may be null.
 */
package com.net.httpworker.entity.anchor

data class LikeMeResponse(val total: String, val is_lock: Boolean,
    val dialog_code: String, val list: List<LikeMeAnchor>?)
