/*
 * Shows a single gift package fetched by prefetchInterstitialProduct and lets the user buy it or
 * close. initData subscribes a PrefetchProductCallback given this dialog, and onProductList stores
 * the first product and fills the name, bonus and price views. The price view starts a charge only
 * once a product is stored. trackPayEvent reads the same product field, so events sent before the
 * product arrives carry no item fields. Closing reports 20300 to DialogCloseManager and then
 * dismisses.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import callback.ProductListCallback
import app.store.products.PrefetchProductCallback
import com.cb.http.repository.ProductRepo
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogPackage20300Binding
import com.library.common.ext.onClick
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.getPayEventValue

/**
 * 20300 礼包弹窗
 */
class Package20300Dialog : BaseChargeDialog(), ProductListCallback {

    /**
     * Assigned in getRootView, and onProductList writes to its views, so the list must arrive
     * after inflation.
     */
    lateinit var binding: DialogPackage20300Binding
    private var mSource: String = ""
    /**
     * Stays null until onProductList runs, and becomes null again when a null or empty list
     * arrives.
     */
    private var product:Product?=null
    /**
     * 20300礼包弹窗埋点
     */
    private fun trackPayEvent(action: String) {
        val v = getPayEventValue()
        v.pop_type = "package_20300_popup"
        v.pop_code = "20300"
        v.root = PathTracker.currentPath?.start ?: "other"
        product?.let {
            v.item_id = it.id.toString()
            v.item_name = it.name
            v.item_money_amount = it.goo_price
        }
        AnalyticsTracker.track(action, v.toMap())
    }

    /**
     * parse  bundle
     */
    override fun parseBundle(bundle: Bundle?) {
        mSource = bundle?.getString("source") ?: ""
    }

    override fun setDialogWidthRate(): Float =-2f

    override fun setDialogHeightRate(): Float=-2f

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogPackage20300Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initData() {
        val callback = PrefetchProductCallback(this)
        ProductRepo.productService.prefetchInterstitialProduct(RequestParams().build())
            .compose(RxLifecycleBinder.bindFragment(null))
            .subscribe(callback)
    }

    override fun initView(rootView: View?) {
        // Item fields are included only if onProductList has already stored a product.
        trackPayEvent("pop_recharge")
        setDialogCancelable(false)//设置点击外部是否可以取消弹框
        setDialogCanceledOnTouchOutside(false)
        binding.tvPrice.onClick {
            // A tap before a product is stored does nothing.
            product?.let {
                getListener()?.let {listener->
                    listener.goCharge(it)
                }
                trackPayEvent("pop_recharge_continue")
                goRecharge(mSource,it)
            }
        }
        // 关闭dialog
        binding.ivClose.setOnClickListener {
            trackPayEvent("pop_recharge_close")
            // The manager is told about pop code 20300 before the dialog is dismissed.
            DialogCloseManager.closeDialog(20300, null, this)
            dismissDialog()
        }
    }

    override fun reportCallLocation() {}

    override fun onProductList(productList: List<Product>?, oldProductList: List<Product>?) {
        // firstOrNull gives null for a null or empty list, and only the first product is ever
        // shown.
        product = productList?.firstOrNull()
        // With no product, the safe call gives null and toString turns it into the literal text
        // "null".
        binding.tvProductNum.text=  product?.name.toString()
        binding.tvProductGive.text= product?.bonus_describe.toString()
        // Unit and price are joined with no separator, e.g. unit "$" and price "4.99" show
        // "$4.99".
        binding.tvPrice.text= "${product?.display_unit}${product?.display_price}"
    }

    override fun payFinish(success: Boolean) {
        // Failure keeps the dialog open so the purchase can be retried.
        if (success) {
            dismissDialog()
        }
    }
}
