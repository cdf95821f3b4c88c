package com.cb.http.repository

import api.CallApi
import api.IndexApi
import app.lifecycle.EmptyObserverC
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import com.cb.http.BaseResponse
import io.reactivex.Observer
import app.rx.SchedulerTransformer

/**
 * Repository for reporting general UI interaction events to the server.
 *
 * Uses CallApi/IndexApi via RetrofitClient; no caching/offline support.
 * Handles reports such as page location and page type.
 */
object ReportRepo: RxLifecycleBinder() {

    /**
     * Two services come from the same shared RetrofitClient, each created lazily on its first use.
     */
    private val callService: CallApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(CallApi::class.java)
    }

    /**
     * Backs every report except reportPageLocation.
     */
    private val commonService: IndexApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(IndexApi::class.java)
    }

    /**
     * Reports the page location to the server.
     *
     * Submits a request with page location parameter; no lifecycle binding.
     *
     * @param pageLocation The location string to report.
     * @param callback Observer to handle the response or error.
     */
    fun reportPageLocation(pageLocation: String, callback: Observer<in BaseResponse<Any>>) {
        // Uses SchedulerTransformer instead of a lifecycle binder, so the request is never cancelled
        // with a screen.
        val requestParams = RequestParams()
        requestParams.add(pageLocation, "page_location")
        callService.reportCallLocation(requestParams.build())
            .compose(SchedulerTransformer())
            .subscribe(callback)
    }

    /**
     * Fire-and-forget: empty handlers ignore both the result and any error.
     */
    fun reportTroas(id: Int) {
        val requestParams = RequestParams()
        requestParams.add(id, "fb_troas_id")
        // The state is always sent as the fixed value 200.
        requestParams.add(200, "state")
        commonService.updateFbtroas(requestParams.build())
            .compose(SchedulerTransformer())
            .subscribe(object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                }

                override fun handleError(e: Throwable?) {
                }
            })
    }

    /**
     * Reports a custom event to the server.
     *
     * Submits a request with the event name and, unless it is -1, the given id; no lifecycle binding.
     *
     * @param id The id sent as "be_like" (or -1 to skip).
     * @param event The custom event name to report.
     */
    fun reportEvent(id: Int, event: String) {
        // The event name is always sent; be_like is added only when id is not -1.
        val requestParams = RequestParams()
        requestParams.add(event, "event")
        // -1 marks "no id"; any other value, including 0 and negative numbers, is sent.
        if (id != -1) {
            requestParams.add(id, "be_like")
        }
        commonService.reportScriptEvent(requestParams.build())
            .compose(SchedulerTransformer())
            .subscribe(EmptyObserverC())
    }

    /**
     * Reports the given scenes to the server as page type.
     *
     * Submits a request with the provided scenes string; no lifecycle binding.
     *
     * @param scenes The scenes string to report.
     */
    fun reportScenes(scenes: String) {
        // The scenes string is sent as "page_type" to the reportClickCount endpoint.
        val requestParams = RequestParams()
        requestParams.add(scenes, "page_type")
        // Errors are swallowed by the empty handlers below.
        commonService.reportClickCount(requestParams.build())
            .compose(SchedulerTransformer())
            .subscribe(object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                }

                override fun handleError(e: Throwable?) {
                }
            })
    }
}
