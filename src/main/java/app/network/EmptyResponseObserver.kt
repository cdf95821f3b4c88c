/*
 * Response observer that discards both success and error results, for requests whose outcome
 * nobody needs.
 */
package app.network

import com.cb.http.BaseResponse

internal class EmptyResponseObserver<T> : ResponseObserver<T>() {

    override fun handleSuccess(response: BaseResponse<T>?) {
    }

    override fun handleError(e: Throwable?) {
    }
}
