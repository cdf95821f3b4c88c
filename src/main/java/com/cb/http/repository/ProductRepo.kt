package com.cb.http.repository

import api.ProductApi
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import com.cb.http.BaseResponse

/**
 * Exposes the service publicly through apiService as well as using it internally.
 */
object ProductRepo: RxLifecycleBinder() {

    private val productService: ProductApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(ProductApi::class.java)
    }

    /**
     * Reading this getter creates the service on first access, like productService itself.
     */
    val apiService: ProductApi
        get() = productService

    /**
     * Sends a request without custom params; the response is ignored.
     */
    fun prefetchProducts() {
        // An empty parameter set is sent.
        val requestParams = RequestParams()
        // The result is discarded; both handlers are empty, so success and failure are both
        // ignored.
        apiService.recordDiamondPopupTimes(requestParams.build())
            .compose(bindActivity(null))
            .subscribe(object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                }

                override fun handleError(e: Throwable?) {
                }
            })
    }

}
