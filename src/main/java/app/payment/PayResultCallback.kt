/*
 * On a successful pay response carrying both an order and a product, reports a purchase to
 * AnalyticsTracker with the source, the order payment and the product's goo_price, id and name;
 * errors are ignored.
 */
package app.payment

import app.analytics.AnalyticsTracker
import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.net.httpworker.entity.PayResult

/**
 * 支付结果回调
 */
class PayResultCallback(from: Int, val source: String?) : ResponseObserver<PayResult>(null) {

    override fun handleSuccess(t: BaseResponse<PayResult>?) {

        // Nothing is tracked if the response, its data, order or product is null.
        t?.data?.order?.let { order ->
            t.data?.product?.let { product ->
                var source = this.source ?: ""
                var amount = order.payment

                AnalyticsTracker.trackPurchase(
                    source,
                    amount,
                    mutableMapOf<String, String?>().apply {
                        put("goo_price", product.goo_price)
                        put("id", product.id.toString())
                        put("name", product.name)
                    }
                )
            }
        }
    }

    override fun handleError(t: Throwable?) {}
}
