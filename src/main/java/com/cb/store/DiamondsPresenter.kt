/*
 * Fetches diamond products, popup diamond products, payment methods and the user's diamond
 * balance, passing each result to the attached DiamondsView and, for most of them, to LiveData.
 * Main diamond lists go from getDiamondsList into diamondLiveData, which feeds the mediator
 * through onDataChange. onDataChange merges every two updates into one published list.
 * MediatorLiveData forwards source changes only while diamondListMediatorLiveData has an active
 * observer, so something must observe it for merged lists to appear.
 */
package com.cb.store

import android.app.Activity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import callback.ProductListCallback
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.repository.ProductRepo
import com.cb.http.repository.ReportRepo
import com.cb.http.repository.UserRepo
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.profile.AccountData
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.store.products.DiamondsProductCallback
import app.store.products.DiamondsView
import app.store.products.PaymentListCallback
import callback.PaymentListListener
import com.net.httpworker.entity.Payment
import app.store.products.ProductCallback

class DiamondsPresenter : BaseUIPresenter<DiamondsView>() {

    /**
     * Emits a fresh copy of the merged list each time onDataChange has received two
     * diamondLiveData updates.
     */
    val diamondListMediatorLiveData: MediatorLiveData<List<Product>>
            by lazy { MediatorLiveData() }

    val diamondLiveData: MutableLiveData<List<Product>> by lazy {
        MutableLiveData()
    }

    val diamondNumLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }

    val diamondForPopupLiveData: MutableLiveData<List<Product>> by lazy {
        MutableLiveData()
    }

    @Volatile
    private var count = 0

    override fun start() {}

    override fun onDetach() {}

    fun getDiamondsList() {
        ProductRepo.productService.getDiamondProducts(RequestParams().build()).compose(
            RxLifecycleBinder.bindActivity(null)
        ).subscribe(DiamondsProductCallback(object : ProductListCallback {
            override fun onProductList(products: List<Product>?, payments: List<Product>?) {
                view?.onDiamondsList(products, payments)
                // A null product list becomes an empty one, so onDataChange always receives a
                // non-null list and still counts the update.
                diamondLiveData.value = products ?: ArrayList()
                // Later calls register the same source with the same observer, which
                // MediatorLiveData ignores, so no second subscription is added.
                diamondListMediatorLiveData.addSource(diamondLiveData, onDataChange)
            }
        }))
    }



    fun getDiamondsListForPopup() {
        ProductRepo.productService.getPopupDiamondProducts(RequestParams().build()).compose(
            RxLifecycleBinder.bindActivity(null)
        ).subscribe(ProductCallback(object : ProductListCallback {
            override fun onProductList(products: List<Product>?, payments: List<Product>?) {
                view?.onDiamondsList(products, payments)
                // Unlike the main list, a null product list is published here as it is.
                diamondForPopupLiveData.value = products
            }
        }))

    }

    /**
     * Collects products between two publishes; only onDataChange fills and clears it.
     */
    private val dataList: MutableList<Product> = ArrayList()

    fun getDiamondsNum(activity: Activity?){
        UserRepo.loadProfile(activity, object : ResponseObserver<AccountData?>(null){
            override fun handleError(e: Throwable?) {
            }

            override fun handleSuccess(response: BaseResponse<AccountData?>?) {
                response?.run {
                    if (isSuccess){
                        // A missing profile or missing diamond count shows as 0, while errors and
                        // unsuccessful responses leave the view and LiveData unchanged.
                        view?.onMyBalance(data?.diamonds?:0)
                        diamondNumLiveData.value = data?.diamonds?:0
                    }
                }
            }

        })
    }

    // Willing products go to the front; the merged list is published after every second update
    val onDataChange = Observer<List<Product>> { value ->
        if (value.isNotEmpty()) {
            for (product in value) {
                // Each willing product is inserted at index 0, so when several arrive, the last
                // one seen ends up first.
                if (product.isWillingProduct) {
                    dataList.add(0, product)
                } else {
                    dataList.add(product)
                }
            }
        }

        // Empty updates also count. For example, [A, W] with W willing gives [W, A] and count 1;
        // then [B] gives [W, A, B] and count 2, so that list is published and the state resets.
        count++
        if (count == 2) {
            // A copy is published so that the clear below does not empty the emitted list.
            diamondListMediatorLiveData.value = ArrayList(dataList)
            count = 0
            dataList.clear()
        }

    }

    /**
     * Payment methods go only to the view; no LiveData holds them.
     */
    fun getPayment() {
        ProductRepo.productService.getPaymentList(RequestParams().build()).compose(
            RxLifecycleBinder.bindActivity(null)
        ).subscribe(
            PaymentListCallback(object : PaymentListListener {
                override fun onPaymentList(payments: List<Payment>?) {
                    view?.onPaymentList(payments)
                }
            }))
    }

    /**
     * Reports this page's tag; ReportCallback discards the outcome.
     */
    fun reportCallLocation(){
        ReportRepo.reportPageLocation(THIS_PAGE, ReportCallback())
    }

    companion object {
        private const val THIS_PAGE: String = "gold_buy"
    }
}
