/*
 * Passes only the product list to an optional ProductListCallback. Extra products are always sent
 * as null, even when the response includes extra_product, and errors send (null, null).
 */
package app.store.products

import com.cb.http.BaseResponse
import com.net.httpworker.entity.ProductData
import callback.ProductListCallback
import app.network.ResponseObserver

class SimpleProductCallback(callback: ProductListCallback?) : ResponseObserver<ProductData>(null) {

    val callback: ProductListCallback? = callback

    override fun handleError(e: Throwable?) {
        callback?.onProductList(null, null)
    }

    override fun handleSuccess(resp: BaseResponse<ProductData>?) {
        callback?.let {
            val products = resp?.data?.list
            callback.onProductList(products, null)
        }
    }
}
