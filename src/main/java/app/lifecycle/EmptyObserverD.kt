/*
 * Response observer, built with null, whose success and error handlers ignore every result.
 */
package app.lifecycle

import app.network.ResponseObserver
import com.cb.http.BaseResponse

class EmptyObserverD : ResponseObserver<Any?>(
        null
) {
    override fun handleSuccess(response: BaseResponse<Any?>?) {
    }

    override fun handleError(e: Throwable?) {

    }
}
