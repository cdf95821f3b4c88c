/*
 * Holds the last fetched products, payments and countdown for the whole process, plus loaders that
 * refill them. Each loader sends a request with fresh RequestParams, bound through
 * RxLifecycleBinder with a null activity, to a callback that has no listener. Only
 * PrefetchProductCallback and PaymentListCallback write these fields.
 */
package app.store.products

import com.cb.http.repository.ProductRepo
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import analytics.event.EventMessage
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

object ProductCache {
    var products: List<Product>? = null
    var payments: List<Payment>? = null
    var countDown: Long? = null

    fun loadProducts() {
        ProductRepo.productService.getProductList(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(null)).subscribe(EmptyProductCallback())
    }

    fun loadProductsWithCountdown() {
        ProductRepo.productService.getProductList(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(null)).subscribe(PrefetchProductCallback(null))
    }

    fun loadPayments() {
        ProductRepo.productService.getPaymentList(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(null)).subscribe(PaymentListCallback(null))
    }

    fun loadExtraProducts() {
        ProductRepo.productService.prefetchInterstitialProduct(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(null)).subscribe(NullProductCallback())
    }

    /**
     * EventBus delivers this on the main thread only while ProductCache is registered. Clearing
     * products first makes readers see null rather than the pre-payment list until the countdown
     * response arrives. payments and countDown keep their old values until replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: EventMessage) {
        // 9001 is posted after a successful payment
        if (event.code == 9001) {
            products = null
            loadProductsWithCountdown()
            loadProducts()
            loadExtraProducts()
            loadPayments()
        }
    }
}
