/*
 * Handles the result of an account password login for LoginPresenter. A successful response
 * publishes the user and logs a login event, and failures are split between the error code
 * LiveData and the error message LiveData.
 */
package com.cb.login

import app.analytics.AnalyticsTracker
import com.cb.http.BaseResponse
import com.net.httpworker.entity.UserData
import java.util.LinkedHashMap
import app.network.ResponseObserver

class AccountLoginObserver(private val presenter: LoginPresenter) : ResponseObserver<UserData>(null) {
    override fun handleSuccess(response: BaseResponse<UserData>?) {
        if (response != null && response.isSuccess) {
            presenter.loginLiveData.postValue(response.data)
            AnalyticsTracker.trackEvent(
                "login", LinkedHashMap<String, String>().apply {
                    put(
                        "login_type",
                        "account_login"
                    )
                }
            )
        } else {
            // Only the code 7000 goes to the code LiveData; any other failure, including a null
            // response, posts the server message, which may be null.
            if (response?.errorCode == "7000") {
                presenter.loginErrorCodeLiveData.postValue("7000")
            } else {
                presenter.loginErrorMsgLiveData.postValue(response?.errorMsg)
            }
        }
    }

    override fun handleError(e: Throwable?) {
        presenter.loginErrorMsgLiveData.postValue(null)
    }
}
