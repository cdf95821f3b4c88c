/*
 * Builds the bind-phone and user API services from the shared Retrofit client and fetches the
 * bind-phone status. The call, the optional lifecycle and the caller's observer go to
 * subscribeWithCallback from RxRepository.
 */
package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.BindPhoneApi
import api.UserApi2
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.net.httpworker.entity.account.BindPhoneStatus

class AccountModel(var lifecycle: Lifecycle? = null) : RxRepository() {

    val service by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(BindPhoneApi::class.java)
    }
    /**
     * Built the same way as service, but for UserApi2, on first read.
     */
    val userService by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(UserApi2::class.java)
    }

    fun fetchBindPhoneStatus(listener: ResponseObserver<BindPhoneStatus>) {
        subscribeWithCallback(service.getBindPhoneStatus(RequestParams().body()), lifecycle, listener)
    }
}
