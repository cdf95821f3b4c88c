/*
 * Requests for the discover and match screens: whether a function is enabled, whether a match is
 * running, waiting-match info, the discover menu and popular anchors by page. Each method builds a
 * RequestParams body and gets the call from the lazy MatchApi service. It passes that call with
 * the lifecycle to subscribeWithCallback.
 */
package com.cb.http.model

import androidx.lifecycle.Lifecycle
import api.MatchApi
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import app.network.RxRepository
import com.net.httpworker.entity.anchor.PopularAnchorResponse
import com.net.httpworker.entity.anchor.WaitMatchGirlResponse
import com.net.httpworker.entity.menu.DiscoverMenuResponse

/**
 * Unlike the other models in this package, lifecycle has no default here, so callers must pass
 * one, even if it is null.
 */
class DiscoverModel(val lifecycle: Lifecycle?) : RxRepository() {

    private val service by lazy {
        if (RetrofitClient.instance == null) {
            RetrofitClient.instance = RetrofitClient()
        }
        RetrofitClient.instance!!.createService(MatchApi::class.java)
    }

    /**
     * function_id selects which feature verifyFunctionEnable checks, and the observer accepts any
     * result type.
     */
    fun fetchFunction(functionId: Int, listener: ResponseObserver<out Any?>) {
        val param = RequestParams()
        param.put(functionId, "function_id")
        subscribeWithCallback(service.verifyFunctionEnable(param.body()), lifecycle, listener)
    }

    /**
     * Succeeds when a match the user started is still going on.
     */
    fun isProcessMatch(listener: ResponseObserver<Any>) {
        subscribeWithCallback(service.isProcessMatch(RequestParams().body()), lifecycle, listener)
    }

    fun getWaitMatchInfo(listener: ResponseObserver<WaitMatchGirlResponse>) {
        subscribeWithCallback(service.getWaitMatchInfo(RequestParams().body()), lifecycle, listener)
    }

    fun fetchMenu(listener: ResponseObserver<DiscoverMenuResponse>) {
        subscribeWithCallback(service.getDiscoverMenu(RequestParams().body()), lifecycle, listener)
    }

    fun getPopularAnchor(page: Int, listener: ResponseObserver<PopularAnchorResponse>) {
        val param = RequestParams()
        param.put(page, "page")
        subscribeWithCallback(service.getPopularAnchors(param.body()), lifecycle, listener)
    }

}
