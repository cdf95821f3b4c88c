/*
 * Caches the product list and count_down from a response in ProductCache, then passes the list and
 * extra_product to an optional listener.
 */
package app.store.products

import com.cb.http.BaseResponse
import com.net.httpworker.entity.ProductData
import callback.ProductListCallback
import app.network.ResponseObserver

class PrefetchProductCallback(callback: ProductListCallback?) : ResponseObserver<ProductData>(null) {
    val callback: ProductListCallback? = callback

    override fun handleSuccess(resp: BaseResponse<ProductData>?) {
        // 缓存到 ProductCache
        ProductCache.products = resp?.data?.list
        ProductCache.countDown = resp?.data?.count_down

        callback?.let {
            val products = resp?.data?.list
            val extraProducts = resp?.data?.extra_product
            callback.onProductList(products, extraProducts)
        }
    }

    override fun handleError(e: Throwable?) {
        callback?.onProductList(null, null)
    }
}
