package com.net.httpworker.entity.yx

import c8.b_2

/**
 * The keys ui_page and user_id map to the camelCase properties. Neither field is nullable.
 */
data class NativeContent(@b_2("ui_page")
                         val uiPage: String,
                         @b_2("user_id")
                         val userId: Long)
