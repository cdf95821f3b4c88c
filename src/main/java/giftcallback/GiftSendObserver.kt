package giftcallback

import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.net.httpworker.entity.profile.AccountData

/**
 * Reports a gift send's result; a short balance comes back as the server's error code, which
 * ResponseObserver also hands to the app's error listeners (the recharge dialog).
 */
class GiftSendObserver(private val callback: SendGiftCallback?) : ResponseObserver<AccountData>() {
    override fun handleSuccess(response: BaseResponse<AccountData>?) {
        if (response?.isSuccess == true) {
            callback?.onSuccess()
        } else {
            // A null response gives onFailure(null).
            callback?.onFailure(response?.errorCode)
        }
    }

    override fun handleError(e: Throwable?) {
        // A network failure passes the exception's message, not a code, so msg may be either kind.
        callback?.onFailure(e?.message)
    }
}
