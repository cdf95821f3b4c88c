/*
 * Response observer that ignores both success and error, for requests whose outcome is not used.
 */
package com.cb.store

import com.cb.http.BaseResponse
import app.network.ResponseObserver

class ReportCallback : ResponseObserver<Any?>(null) {
    override fun handleSuccess(response: BaseResponse<Any?>?) {
    }

    override fun handleError(e: Throwable?) {
    }
}
