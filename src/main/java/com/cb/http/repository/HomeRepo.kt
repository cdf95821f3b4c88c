package com.cb.http.repository

import androidx.fragment.app.Fragment
import api.AnchorListApi
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import com.cb.http.BaseResponse
import com.net.httpworker.entity.SayHiData
import io.reactivex.Observer

/**
 * Repository for home data operations.
 *
 * Acts as a data access layer for loading home data via network requests.
 * Uses a lazily initialized AnchorListApi client from RetrofitClient; no local caching or DB is used.
 */
object HomeRepo: RxLifecycleBinder() {

    /**
     * Same lazy shared-client pattern as the other repositories; the service is created on the
     * first loadHome call.
     */
    val homeService: AnchorListApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(AnchorListApi::class.java)
    }

    /**
     * Loads data for the home screen and binds the request to the given Fragment.
     *
     * Builds a request without custom params, subscribes via the provided ResponseObserver, and binds to fragment lifecycle via RxLifecycleBinder.
     *
     * @param fragment The Fragment to bind the request to.
     * @param callback Observer for handling success or error.
     */
    fun loadHome(fragment: Fragment?, callback: Observer<in BaseResponse<SayHiData>>) {
        // No parameters are added; build() is called on an empty RequestParams.
        val requestParams = RequestParams()
        // bindFragment receives the fragment as given, including null.
        homeService.getNewSayHi(requestParams.build())
            .compose(bindFragment(fragment))
            .subscribe(callback)
    }

}
