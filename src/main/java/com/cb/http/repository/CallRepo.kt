package com.cb.http.repository

import androidx.lifecycle.Lifecycle
import api.CallApi
import app.lifecycle.LifecycleTransformer
import android.app.Activity
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import com.cb.http.BaseResponse
import com.net.httpworker.entity.CallPriceData
import com.net.httpworker.entity.DeductionData
import com.net.httpworker.entity.VideoChatEvaluate
import io.reactivex.Observable
import io.reactivex.Observer

/**
 * Repository for call-related operations.
 *
 * Provides a centralized data access layer for fetching call pricing configuration.
 * Uses a lazily initialized CallApi client via RetrofitClient; no caching or offline strategy
 * is implemented here.
 */
object CallRepo: RxLifecycleBinder() {

    /**
     * Created on first use; reuses the shared RetrofitClient.instance if set, otherwise creates
     * one and stores it so later repositories reuse the same client.
     */
    private val callService: CallApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(CallApi::class.java)
    }

    /**
     * Fetches call price configuration from the backend.
     *
     * Submits a request with the anchor ID and binds the request to the provided lifecycle.
     *
     * @param anchorId The ID of the anchor for whom to fetch pricing.
     * @param lifecycle The lifecycle to which the request should be bound for automatic cancellation.
     * @param callback Observer to handle the response or error.
     */
    fun fetchCallPrice(anchorId: Int, lifecycle: Lifecycle?, callback: Observer<in BaseResponse<CallPriceData>>) {
        // The anchor id is the only parameter; the response type is CallPriceData.
        val requestParams = RequestParams()
        requestParams.add(anchorId, "anchor_id")
        // LifecycleTransformer receives the lifecycle as given, including null.
        callService.getCallPriceConfig(requestParams.build())
            .compose(LifecycleTransformer(lifecycle))
            .subscribe(callback)
    }

    /**
     * Ends the call on the server; the answer holds what the call cost.
     */
    fun closeCall(activity: Activity?, channel: String, callback: Observer<in BaseResponse<DeductionData>>) {
        val requestParams = RequestParams()
        requestParams.add(channel, "channel_name")
        callService.closeCall(requestParams.build())
            .compose(bindActivity(activity))
            .subscribe(callback)
    }

    /**
     * Sends the user's rating of the anchor after a call: the chosen tag ids and their side
     * (0 praise, otherwise complaints).
     */
    fun likeAnchor(anchorId: Int?, channel: String?, ids: String?, type: Int): Observable<BaseResponse<Any>> {
        val requestParams = RequestParams()
        requestParams.add(anchorId, "anchor_id")
        requestParams.add(channel, "channel_name")
        requestParams.add(ids, "labels")
        requestParams.add(type, "type")
        return callService.markProfile(requestParams.build())
    }

    /**
     * The tags a user can give an anchor after a call.
     */
    fun getCallEvaluateList(activity: Activity?, callback: Observer<in BaseResponse<VideoChatEvaluate>>) {
        callService.getVideoChatEvaluate(RequestParams().build())
            .compose(bindActivity(activity))
            .subscribe(callback)
    }
}
