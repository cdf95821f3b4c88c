/*
 * Forwards a product-list response to an optional ProductListCallback. It sends the list and
 * extra_product fields on success and two nulls on error.
 */
package app.store.products

import com.cb.http.BaseResponse
import com.cb.store.CardsPresenter
import com.net.httpworker.entity.ProductData
import callback.ProductListCallback
import app.network.ResponseObserver

/**
 * Passes the card product lists to the presenter's ProductListCallback.
 */
class CardsProductCallback(cardsCallback: ProductListCallback?) : ResponseObserver<ProductData>(null) {
    val callback: ProductListCallback? = cardsCallback

    /**
     * With no listener, nothing is read. A null response or null data yields (null, null), the
     * same call handleError makes.
     */
    override fun handleSuccess(resp: BaseResponse<ProductData>?) {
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
