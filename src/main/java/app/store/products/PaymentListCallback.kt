/*
 * Receives the payment list, stores it in ProductCache.payments and forwards it to an optional
 * PaymentListListener, or forwards null on error.
 */
package app.store.products

import com.cb.http.BaseResponse
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.ProductData
import callback.PaymentListListener
import app.network.ResponseObserver

class PaymentListCallback(callback: PaymentListListener?) : ResponseObserver<ProductData>(null) {
    val callback: PaymentListListener? = callback

    override fun handleError(e: Throwable?) {
        callback?.onPaymentList(null)
    }

    override fun handleSuccess(resp: BaseResponse<ProductData>?) {
        // Only a non-empty list replaces the cache. If three payments are cached and the response
        // has an empty list, the cache keeps three while the listener still gets the empty list.
        resp?.data?.payment?.let {
            if (it.isNotEmpty()) {
                ProductCache.payments = resp.data?.payment
            }
        }
        callback?.let {
            val payments: List<Payment>? = resp?.data?.payment
            callback.onPaymentList(payments)
        }
    }
}
