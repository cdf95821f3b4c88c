/*
 * Handles the order-query reply for a ProductPayHelper. A response whose isSuccess is true posts
 * EventMessage(9001) on the default EventBus, reports true to the helper's callback, and tracks
 * the purchase when order and product are both present. A null or failed response shows a toast
 * and reports false.
 */
package com.cb.store

import app.ToastHelper
import app.analytics.AnalyticsTracker
import app.network.ResponseObserver
import analytics.event.EventMessage
import com.cb.http.BaseResponse
import com.net.httpworker.entity.PayResult
import org.greenrobot.eventbus.EventBus

class OrderQueryCallbackCopy(
    activity: Int,
    val payHelper: ProductPayHelper,
    val orderId: String
) :
    ResponseObserver<PayResult>(null) {
    override fun handleError(t: Throwable?) {
        // Both transport errors and this path report false to the helper's callback; a response
        // with isSuccess false takes the else branch instead, which also reports false.
        payHelper.callback?.queryOrderResult(false, orderId)
    }

    override fun handleSuccess(response: BaseResponse<PayResult>?) {
        if (response != null && response.isSuccess) {
            // 支付成功事件
            EventBus.getDefault().post(EventMessage(9001))
            // 支付成功
            payHelper.callback?.queryOrderResult(true, orderId)
            // The true result goes out before this check, so a success lacking order or product
            // data still reports paid and just skips tracking.
            val order = response.data?.order
            val product = response.data?.product
            if (order != null && product != null) {

                // 打点
                AnalyticsTracker.trackPurchase(
                    orderId, order.payment,
                    linkedMapOf(
                        "goo_price" to product.goo_price,
                        "id" to product.id.toString(),
                        "name" to product.name
                    )
                )
            }
        } else {
            // If response is null, both safe calls give null and the toast text becomes "Pay
            // Failure code:null,msg:null".
            val msg = "Pay Failure code:${response?.errorCode},msg:${response?.errorMsg}"
            ToastHelper.getInstance().showToast(0, msg)
            payHelper.callback?.queryOrderResult(false, orderId)
        }
    }
}
