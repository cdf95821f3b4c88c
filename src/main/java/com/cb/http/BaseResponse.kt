package com.cb.http

import json.JsonField

/**
 * The success flag defaults to false, so a response missing "success" counts as an error.
 */
class BaseResponse<T> {
    var data: T? = null

    @JsonField("success")
    var isSuccess: Boolean = false

    @JsonField("error_code")
    var errorCode: String = ""

    @JsonField("error_message")
    var errorMsg: String = ""
}
