/*
 * Fetches product and payment lists from one shared ProductApi service and hands each answer to an
 * observer. Every request in ProductRepo is built from a RequestParams with nothing added and is
 * composed with bindActivity(null) before it is subscribed. Listener types are wrapped first:
 * PaymentListCallback wraps a PaymentListListener, and SimpleProductCallback wraps a
 * ProductListCallback. The top-level extensions add other names for two ProductApi calls.
 */
package com.cb.http.repository

import api.ProductApi
import app.lifecycle.RxLifecycleBinder
import app.store.products.PaymentListCallback
import app.store.products.SimpleProductCallback
import callback.PaymentListListener
import callback.ProductListCallback
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import com.cb.http.BaseResponse
import com.net.httpworker.entity.ProductData
import io.reactivex.Observer
import okhttp3.RequestBody

object ProductRepo: RxLifecycleBinder() {

    val productService: ProductApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(ProductApi::class.java)
    }

    /**
     * Another name for productService; reading it triggers the same lazy creation and returns the
     * same instance.
     */
    val apiService: ProductApi
        get() = productService

    /**
     * Sends a request without custom params; the response is ignored.
     */
    fun prefetchProducts() {
        val requestParams = RequestParams()
        // The endpoint called is recordDiamondPopupTimes, and both handlers below are empty, so
        // success and failure alike are dropped.
        apiService.recordDiamondPopupTimes(requestParams.build())
            .compose(bindActivity(null))
            .subscribe(object : ResponseObserver<Any>(null) {
                override fun handleSuccess(response: BaseResponse<Any>?) {
                }

                override fun handleError(e: Throwable?) {
                }
            })
    }

    /**
     * The diamond products offered when the balance runs out in a call.
     */
    fun fetchProductList(callback: Observer<in BaseResponse<ProductData>>) {
        productService.getPopupDiamondProducts(RequestParams().build())
            .compose(bindActivity(null))
            .subscribe(callback)
    }

    /**
     * The payment ways; they are also kept in ProductCache.
     */
    fun getPayment(callback: PaymentListListener?) {
        productService.getPaymentList(RequestParams().build())
            .compose(bindActivity(null))
            .subscribe(PaymentListCallback(callback))
    }

    /**
     * The three VIP fetches differ only in endpoint (getKisChatVipList, getVipPopup, getVipStore);
     * each one wraps the possibly null ProductListCallback in SimpleProductCallback.
     */
    fun getVipProduct(callback: ProductListCallback?) {
        productService.getKisChatVipList(RequestParams().build())
            .compose(bindActivity(null))
            .subscribe(SimpleProductCallback(callback))
    }

    fun getPopupVipProduct(callback: ProductListCallback?) {
        productService.getVipPopup(RequestParams().build())
            .compose(bindActivity(null))
            .subscribe(SimpleProductCallback(callback))
    }

    fun getVipProductFromStore(callback: ProductListCallback?) {
        productService.getVipStore(RequestParams().build())
            .compose(bindActivity(null))
            .subscribe(SimpleProductCallback(callback))
    }
}

/** The popup products of one product_type. */
fun ProductApi.getProducts(body: RequestBody?) = prefetchInterstitialProduct(body)

/**
 * Same as getProducts: both forward the body unchanged to prefetchInterstitialProduct.
 */
fun ProductApi.fetchProducts(body: RequestBody?) = prefetchInterstitialProduct(body)

/** The chat card products. */
fun ProductApi.likeResource(body: RequestBody?) = getCarProductList(body)
