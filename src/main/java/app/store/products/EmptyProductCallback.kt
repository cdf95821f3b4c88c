/*
 * Subscribed by ProductCache.loadProducts as an observer with no listener. Because callback is
 * fixed at null, neither handler reads the response or forwards anything, and no cache field is
 * written.
 */
package app.store.products

import com.cb.http.BaseResponse
import com.net.httpworker.entity.ProductData
import callback.ProductListCallback
import app.network.ResponseObserver

class EmptyProductCallback : ResponseObserver<ProductData>(null) {
    val callback: ProductListCallback? = null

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
