/*
 * Holds three LiveData streams that views observe: card products, payment methods and user data.
 * Each public fetch method starts one request through ProductRepo or UserModel and writes the
 * result into the matching LiveData when its callback fires. The LiveData objects and the
 * UserModel are created lazily on first access, and the model is bound to the presenter's
 * lifecycle.
 */
package com.cb.store

import androidx.lifecycle.MutableLiveData
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.store.products.CardsProductCallback
import app.store.products.PaymentListCallback
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.model.UserModel
import com.cb.http.repository.ProductRepo
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.UserData
import callback.PaymentListListener
import callback.ProductListCallback

class CardsPresenter : BaseNoUIPresenter() {
    private val userModel by lazy { UserModel(lifecycle) }


    val paymentListLiveData by lazy { MutableLiveData<List<Payment>>() }
    val carProductListLiveData by lazy { MutableLiveData<List<Product>>() }
    val userLiveData by lazy { MutableLiveData<UserData>() }
    override fun start() {
    }

    override fun onDetach() {
    }

    fun getCardListForPop() {
        val callback = CardsProductCallback(object : ProductListCallback {
            override fun onProductList(hotProducts: MutableList<Product>?, products: MutableList<Product>?) {
                // Only the hot products list is published; the second list passed to this callback
                // is not used here.
                carProductListLiveData?.value = hotProducts
            }
        })
        ProductRepo.productService.getCarProductList(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(null)).subscribe(callback)
    }

    fun getPayment() {
        val callback = PaymentListCallback(object : PaymentListListener {
            override fun onPaymentList(paymentList: List<Payment>?) {
                // A null payment list is posted as is, so observers must handle a null value.
                paymentListLiveData?.value = paymentList
            }
        })
        ProductRepo.productService.getPaymentList(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(null)).subscribe(callback)
    }

    fun getUserInfo() {
        userModel?.loadUserData(object : UserModel.DataCallback<UserData?> {
            override fun onResult(data: UserData?) {
                // A null result is posted too, which replaces any user data observers already
                // hold.
                userLiveData?.value = data
            }
        })
    }

}
