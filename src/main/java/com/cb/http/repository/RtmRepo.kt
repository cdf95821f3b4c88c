package com.cb.http.repository

import api.RtmTokenApi
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import com.net.httpworker.entity.RtmcToken
import app.rx.SchedulerTransformer

/**
 * Repository for real-time messaging (RTM) token operations.
 *
 * Fetches RTM tokens from the server.
 * Uses lazily initialized RtmTokenApi via RetrofitClient; no caching or offline strategy.
 */
object RtmRepo: RxLifecycleBinder() {

    /**
     * Created lazily; the first fetchRtmToken call triggers its creation.
     */
    private val rtmService: RtmTokenApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(RtmTokenApi::class.java)
    }

    /**
     * Fetches an RTM token from the server.
     *
     * Submits a request with a time-based parameter; uses SchedulerTransformer for execution and subscribes to the provided observer.
     *
     * @param callBack Observer to handle the response or error.
     */
    fun fetchRtmToken(callBack: ResponseObserver<RtmcToken>) {
        // The single parameter is a time value, so no caller input is needed.
        val requestParams = RequestParams()
        // Milliseconds divided by 100 gives tenths of a second, e.g. 1700000000123 becomes
        // "17000000001".
        requestParams.add((System.currentTimeMillis() / 100).toString(),"time")
        // SchedulerTransformer is applied with no lifecycle binding, so the callback may run after
        // its screen is gone.
        rtmService.getRtmToken(requestParams.build())
            .compose(SchedulerTransformer())
            .subscribe(callBack)
    }

}
