/*
 * Turns the enable-check response into a (result, code) callback: success gives true with the
 * errorCode, and a failed or null response gives false with its code or "-1"; errors never call
 * back.
 */
package com.cb.discover

import app.network.ResponseObserver

import com.cb.http.BaseResponse

class MenuEnableCallback(private val function: ((Boolean, String) -> Unit)?) : ResponseObserver<Any>(null) {

    override fun handleError(e: Throwable?) {
    }

    override fun handleSuccess(response: BaseResponse<Any>?) {
        if (true == response?.isSuccess) {
            function?.invoke(true, response.errorCode)
        } else {
            function?.invoke(false, response?.errorCode ?: "-1")
        }
    }

}
