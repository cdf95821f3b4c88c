/*
 * Handles a payment result. On a successful response it announces the payment over EventBus and,
 * when both order and product are present, records the purchase with AnalyticsTracker, tagged by
 * orderSource.
 */
package app.store.products

import com.cb.http.BaseResponse
import com.net.httpworker.entity.PayResult
import app.network.ResponseObserver
import analytics.event.EventMessage
import app.analytics.AnalyticsTracker
import org.greenrobot.eventbus.EventBus

class PayResultCallback(orderSource: String) : ResponseObserver<PayResult>(null) {
    val orderSource = orderSource

    override fun handleSuccess(resp: BaseResponse<PayResult>?) {
        // The 9001 event, which ProductCache.onReceiveEvent handles by reloading, is posted before
        // the order check. It therefore fires even when order or product is missing, and errors
        // post nothing.
        if (resp != null && resp.isSuccess) {
            EventBus.getDefault().post(EventMessage(9001))
            val order = resp.data?.order
            val product = resp.data?.product

            if (order != null && product != null) {
                AnalyticsTracker.trackPurchase(
                    orderSource,
                    order.payment,
                    linkedMapOf(
                        "goo_price" to product.goo_price,
                        "id" to product.id.toString(),
                        "name" to product.name
                    )
                )
            }
        }
    }

    override fun handleError(e: Throwable?) {
    }
}
