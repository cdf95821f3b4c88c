/*
 * Supplies a response observer whose success and error handlers both do nothing with the result.
 */
package com.cb.storeui.dialog

import app.network.ResponseObserver
import com.cb.http.BaseResponse

class ReportCallback : ResponseObserver<Any>(null) {
    override fun handleSuccess(result: BaseResponse<Any>?) {

    }

    override fun handleError(error: Throwable?) {

    }
}
