/*
 * Used by ProductCache.loadExtraProducts. With callback fixed at null, both handlers return
 * without effect, so the prefetchInterstitialProduct response updates nothing in ProductCache.
 */
package app.store.products

import com.cb.http.BaseResponse
import com.net.httpworker.entity.ProductData
import callback.ProductListCallback
import app.network.ResponseObserver

class NullProductCallback : ResponseObserver<ProductData>(null) {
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
