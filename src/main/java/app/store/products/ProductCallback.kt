/*
 * Forwards the list and extra_product of a product-list response to an optional
 * ProductListCallback. A failure arrives as (null, null), which the listener cannot tell apart
 * from a response without data. Without a listener, both handlers do nothing.
 */
package app.store.products

import com.cb.http.BaseResponse
import com.net.httpworker.entity.ProductData
import callback.ProductListCallback
import app.network.ResponseObserver

/**
 * Product list callback
 */
class ProductCallback(callback: ProductListCallback?) : ResponseObserver<ProductData>(null) {
    val callback: ProductListCallback? = callback

    override fun handleError(e: Throwable?) {
        callback?.onProductList(null, null)
    }

    override fun handleSuccess(resp: BaseResponse<ProductData>?) {
        callback?.let {
            val products = resp?.data?.list
            val extraProducts = resp?.data?.extra_product
            callback.onProductList(products, extraProducts)
        }
    }
}
