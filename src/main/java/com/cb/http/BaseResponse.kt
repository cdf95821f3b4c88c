package com.cb.http

import com.google.gson.annotations.SerializedName

/**
 * The success flag defaults to false, so a response missing "success" counts as an error. Gson
 * fills data; it is read-only here so that a response with a payload type also passes where a
 * nullable payload type is expected.
 */
class BaseResponse<out T> {
    val data: T? = null

    @SerializedName("success")
    var isSuccess: Boolean = false

    @SerializedName("error_code")
    var errorCode: String = ""

    @SerializedName("error_message")
    var errorMsg: String = ""
}
