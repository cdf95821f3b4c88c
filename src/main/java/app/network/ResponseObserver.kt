/*
 * Base observer for Rx streams of BaseResponse: transport errors go to handleError, and successful
 * responses go to handleSuccess. For a response reporting failure, every registered listener first
 * gets onErrorResponse with the error message added to the extras. Error code 7001 then triggers
 * onSessionExpired, and token errors trigger onTokenInvalid; in those two cases handleSuccess is
 * skipped. Other failures still reach handleSuccess, so subclasses must check isSuccess
 * themselves.
 */
package app.network

import android.os.Bundle
import com.cb.http.BaseResponse
import io.reactivex.observers.DisposableObserver

abstract class ResponseObserver<T>(val extras: Bundle? = null) : DisposableObserver<BaseResponse<T>>() {

    abstract fun handleSuccess(response: BaseResponse<T>?)

    abstract fun handleError(e: Throwable?)

    override fun onComplete() {
    }

    override fun onNext(response: BaseResponse<T>) {
        if (!response.isSuccess) {
            ListenerRegistry.listeners.forEach {
                // When extras was passed in, that same Bundle is modified and shared by every
                // listener; otherwise each listener gets a fresh Bundle.
                val newExtras = extras ?: Bundle()
                newExtras.putString("error_msg", response.errorMsg)
                it?.onErrorResponse(response.errorCode, newExtras)
            }
            if (response.errorCode.equals("7001")) {
                ListenerRegistry.listeners.forEach { it?.onSessionExpired() }
                return
            }
            // Token codes are matched case-insensitively, while 7001 must match exactly.
            if (response.errorCode.equals("TokenInvalid", true) ||
                response.errorCode.equals("TokenAuthenticationFailed", true)) {
                ListenerRegistry.listeners.forEach { it?.onTokenInvalid() }
                return
            }
        }
        handleSuccess(response)
    }

    override fun onError(e: Throwable) {
        handleError(e)
    }
}
