/*
 * Adds the notify_content text to the fields inherited from UserBean.
 */
package com.net.httpworker.entity.yx

import com.google.gson.annotations.SerializedName
import com.net.httpworker.entity.UserBean

data class YxNotify(
    @SerializedName("notify_content")
    val notifyContent: String
): UserBean()
