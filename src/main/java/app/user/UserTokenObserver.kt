package app.user

import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.net.httpworker.entity.UserToken
import session.UserSession

/**
 * Stores a refreshed token; a failed refresh keeps the old one.
 */
class UserTokenObserver : ResponseObserver<UserToken>() {

    /**
     * A null response, a failed one, or a null or empty token all leave the stored token
     * unchanged.
     */
    override fun handleSuccess(response: BaseResponse<UserToken>?) {
        val token = response?.data?.token
        if (response?.isSuccess == true && !token.isNullOrEmpty()) {
            UserSession.getInstance().store.putString("user_token", token)
        }
    }

    override fun handleError(e: Throwable?) {
    }
}
