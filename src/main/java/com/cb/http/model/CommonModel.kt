package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.ConfigApi
import api.IndexApi
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.net.httpworker.entity.common.MainGiftPackage

/**
 * Holds two lazily built services that share one RetrofitClient.
 */
class CommonModel(var lifecycle: Lifecycle? = null) : RxRepository() {

    val commonService: IndexApi by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(IndexApi::class.java)
    }

    private val configService by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(ConfigApi::class.java)
    }

    /**
     * No observer is passed, so the result of this request is never delivered to the caller.
     */
    fun sendCode(code: String) {
        val params = RequestParams()
        params.put(code, "code")
        // A null lifecycle is passed here even though this model holds one.
        subscribeWithLifecycle(
            null,
            commonService.closeCoinLessWindow(params.body())
        )
    }

    /**
     * The gift package icon on the home page.
     */
    fun getIndexGift(observer: ResponseObserver<MainGiftPackage>) {
        subscribeWithCallback(commonService.getIndexIcon(RequestParams().body()), lifecycle, observer)
    }

    /**
     * Reports a user; nothing waits for the result, and the dialog that sends it closes at once,
     * so the request is not bound to its lifecycle.
     */
    fun reportUser(type: Int, content: String?, userId: String?) {
        val params = RequestParams()
        params.put(type, "type")
        params.put(content, "content")
        params.put(userId, "be_like")
        subscribeWithLifecycle(null, commonService.createInform(params.body()))
    }
}
