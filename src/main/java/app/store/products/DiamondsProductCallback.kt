/*
 * Relays a product-list response to an optional ProductListCallback: the list and extra_product on
 * success, two nulls on failure.
 */
package app.store.products

import com.cb.http.BaseResponse
import com.cb.store.DiamondsPresenter
import com.net.httpworker.entity.ProductData
import callback.ProductListCallback
import app.network.ResponseObserver

/**
 * Passes the diamond product lists to the presenter's ProductListCallback.
 */
class DiamondsProductCallback(diamondsCallback: ProductListCallback?) : ResponseObserver<ProductData>(null) {
    val callback: ProductListCallback? = diamondsCallback

    /**
     * Failure reaches the listener as (null, null), so the listener cannot tell an error from a
     * successful response that carried no data.
     */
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
