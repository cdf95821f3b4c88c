/*
 * Presenter that loads VIP payment methods, page content and products through the repositories and
 * hands each result to the attached view, except the main VIP product, which goes into LiveData.
 * Each request is fire-and-forget, with results arriving through listener objects. view?. drops
 * any result that arrives while no view is attached. Errors on the page and pop-up requests are
 * passed on as null data.
 */
package com.cb.store

import androidx.lifecycle.MutableLiveData
import callback.PaymentListListener
import callback.ProductListCallback
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.NewUserModel
import com.cb.http.repository.ProductRepo
import com.cb.http.repository.ReportRepo
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.VipPageData
import app.network.ResponseObserver
import app.store.products.VipView

class VipPresenter : BaseUIPresenter<VipView>() {
    /**
     * Observed for the main VIP product. vipProduct below reads its current value, which stays
     * null until getVipProductList has answered.
     */
    var vipNewProduct = MutableLiveData<Product>()
    /**
     * Built on first use with the presenter's lifecycle, then reused by both page requests.
     */
    private val userModel: NewUserModel by lazy { NewUserModel(lifecycle) }

    override fun start() {
    }

    override fun onDetach() {
    }

    val vipProduct: Product?
        get() = vipNewProduct.value

    fun getPayment() {
        ProductRepo.getPayment(object : PaymentListListener {
            override fun onPaymentList(paymentList: List<Payment>?) {
                view?.onPaymentList(paymentList)
            }
        })
    }

    fun getVipPageData() {
        userModel.getBecomeVipPage(object : ResponseObserver<VipPageData>(null) {
            override fun handleSuccess(response: BaseResponse<VipPageData>?) {
                // getVipPageData and getVipPopContent both report through onVipPageData, and a
                // failed request delivers null.
                view?.onVipPageData(response?.data)
            }

            override fun handleError(e: Throwable?) {
                view?.onVipPageData(null)
            }
        })
    }

    fun getVipPopContent() {
        userModel.getVipPopWindow(object : ResponseObserver<VipPageData>(null) {
            override fun handleSuccess(response: BaseResponse<VipPageData>?) {
                view?.onVipPageData(response?.data)
            }

            override fun handleError(e: Throwable?) {
                view?.onVipPageData(null)
            }
        })
    }

    fun getVipProductList() {
        ProductRepo.getVipProduct(object : ProductListCallback {
            override fun onProductList(
                products: List<Product>?,
                storeProducts: List<Product>?
            ) {
                // Only the first product is kept. A null or empty list stores null.
                vipNewProduct.value = products?.firstOrNull()
            }
        })
    }

    fun getVipProductListForPopup() {
        ProductRepo.getPopupVipProduct(object : ProductListCallback {
            override fun onProductList(
                products: List<Product>?,
                storeProducts: List<Product>?
            ) {
                // The popup and store lists both go to onVipProductList; the storeProducts list is
                // ignored.
                view?.onVipProductList(products)
            }
        })
    }

    fun getVipProductListForStore() {
        ProductRepo.getVipProductFromStore(object : ProductListCallback {
            override fun onProductList(
                products: List<Product>?,
                storeProducts: List<Product>?
            ) {
                view?.onVipProductList(products)
            }
        })
    }

    fun reportCallLocation() {
        // NoOpObserver discards the result of the report.
        ReportRepo.reportPageLocation("vip_buy", NoOpObserver())
    }

    class NoOpObserver : ResponseObserver<Any?>(null) {
        override fun handleError(e: Throwable?) {
        }

        override fun handleSuccess(response: BaseResponse<Any?>?) {
        }
    }
}
