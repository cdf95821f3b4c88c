/*
 * Forwards the list and extra_product of a product-list response to an optional listener, or
 * (null, null) when the request fails. A null response or null data also yields nulls.
 */
package app.store.products

import com.cb.http.BaseResponse
import com.cb.store.VipPresenter
import com.net.httpworker.entity.ProductData
import callback.ProductListCallback
import app.network.ResponseObserver

/**
 * Passes the VIP product lists to a ProductListCallback.
 */
class VipProductCallback(vipCallback: ProductListCallback?) : ResponseObserver<ProductData>(null) {
    val callback: ProductListCallback? = vipCallback

    override fun handleSuccess(resp: BaseResponse<ProductData>?) {
        callback?.let {
            val products = resp?.data?.list
            val extraProducts = resp?.data?.extra_product
            callback.onProductList(products, extraProducts)
        }
    }

    /**
     * The Throwable is not passed on, so callers see a failure only as two null lists.
     */
    override fun handleError(e: Throwable?) {
        callback?.onProductList(null, null)
    }
}
