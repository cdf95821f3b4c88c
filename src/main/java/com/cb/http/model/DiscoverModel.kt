package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.MatchApi
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository

/**
 * lifecycle has no default here, so callers must pass it, even if it is null.
 */
class DiscoverModel(val lifecycle: Lifecycle?) : RxRepository() {

    private val service by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(MatchApi::class.java)
    }

    /**
     * The response carries no typed body, so it is delivered as Any.
     */
    fun fetchFunction(functionId: Int, listener: ResponseObserver<Any>) {
        val param = RequestParams()
        // Sent as "function_id"; value first, key second.
        param.put(functionId, "function_id")
        subscribeWithCallback(service.verifyFunctionEnable(param.body()), lifecycle, listener)
    }

}
