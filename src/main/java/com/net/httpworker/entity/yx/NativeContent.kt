/*
 * Maps the ui_page and user_id keys, nested under RedirectConfig's native_content, onto
 * properties.
 */
package com.net.httpworker.entity.yx

import com.google.gson.annotations.SerializedName

data class NativeContent(@SerializedName("ui_page")
                         val uiPage: String,
                         @SerializedName("user_id")
                         val userId: Long)
