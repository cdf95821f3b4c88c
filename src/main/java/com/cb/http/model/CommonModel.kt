package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.ConfigApi
import api.IndexApi
import app.network.RequestParams
import app.network.RetrofitClient
import app.network.RxRepository

/**
 * Holds two lazily built services that share one RetrofitClient.
 */
class CommonModel(var lifecycle: Lifecycle? = null) : RxRepository() {

    private val commonService by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(IndexApi::class.java)
    }

    fun getCommonService(): IndexApi {
        return commonService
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
            getCommonService().closeCoinLessWindow(params.body())
        )
    }
}
