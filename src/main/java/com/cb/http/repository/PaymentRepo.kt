package com.cb.http.repository

import android.app.Activity
import api.PaymentApi
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.network.RetrofitClient
import com.cb.http.BaseResponse
import com.net.httpworker.entity.PayResult
import app.rx.SchedulerTransformer

/**
 * Both calls share one lazily created PaymentApi from the shared RetrofitClient.
 */
object PaymentRepo: RxLifecycleBinder() {

    val paymentService: PaymentApi by lazy {
        (RetrofitClient.instance ?: RetrofitClient().also { RetrofitClient.instance = it })
            .createService(PaymentApi::class.java)
    }

    /**
     * Submits payment data to the server without binding the request to an Activity.
     *
     * @param data The payment payload.
     * @param orderNo The order identifier to associate with the payment.
     * @param callback Observer to handle the response or error.
     */
    fun submitPayment(data: String, orderNo: String, callback: ResponseObserver<PayResult>) {
        // The request carries two fields: data as "data" and orderNo as "order_no".
        val requestParams = RequestParams()
        requestParams.add(data, "data")
        requestParams.add(orderNo, "order_no")
        // bindActivity is given null, so no Activity is bound to this request.
        paymentService.queryGooglePayment(requestParams.build())
            .compose(bindActivity(null))
            .subscribe(callback)
    }

    /**
     * orderNo may be null and is passed to RequestParams.add unchanged.
     */
    fun payOrder(activity: Activity?, orderNo: String?, callback: ResponseObserver<PayResult>) {
        val requestParams = RequestParams()
        requestParams.add(orderNo, "order_no")
        // With no activity, only SchedulerTransformer is applied; otherwise bindActivity ties the
        // request to that Activity.
        paymentService.queryPayment(requestParams.build())
            .compose(if (activity == null) SchedulerTransformer() else bindActivity<BaseResponse<PayResult>>(activity))
            .subscribe(callback)
    }

    /**
     * Asks for the state of a Paytm/UPI order; not bound to an Activity.
     */
    fun queryPaytmPayment(orderNo: String?, callback: ResponseObserver<PayResult>) {
        val requestParams = RequestParams()
        requestParams.add(orderNo, "order_no")
        paymentService.queryPaytmPayment(requestParams.build())
            .compose(SchedulerTransformer())
            .subscribe(callback)
    }
}
