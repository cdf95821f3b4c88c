/*
 * Shows a two-column grid of products from the lastSuccessProducts request and starts a charge
 * when one is tapped. initData builds the adapter and subscribes a SimpleProductCallback given
 * this dialog, whose onProductList replaces the grid contents. Tapping an item notifies the
 * optional listener, logs "pop_recharge_continue" and calls goRecharge with the source taken from
 * the bundle. A successful payFinish dismisses the dialog. The open, continue and close events all
 * go through trackPayEvent with the same popup type and code.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import callback.ProductListCallback
import app.store.products.SimpleProductCallback
import com.cb.http.model.CommonModel
import com.cb.http.repository.ProductRepo
import com.cb.storeui.adapter.ExtraProductAdapter
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogOnetimeProductBinding
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.getPayEventValue

/**
 * 浮层商品
 */
class OneTimeProductDialog : BaseChargeDialog(), ProductListCallback {

    /**
     * Null when no context was available in initData, and every adapter call then becomes a no-op
     * through the safe calls.
     */
    private var adapter: ExtraProductAdapter? = null
    private var dialogBinding: DialogOnetimeProductBinding? = null

    /**
     * Empty when the bundle or its "source" key is missing.
     */
    private var mSource: String = ""

    /**
     * Built lazily on the dialog lifecycle and used only by the close handler.
     */
    private val commonModel: CommonModel by lazy {
        CommonModel(lifecycle)
    }

    /**
     * Order is listener first, then the event is tracked, then goRecharge runs with the stored
     * source.
     */
    private fun goChargeProduct(product: Product) {
        getListener()?.let {
            it.goCharge(product)
        }
        trackPayEvent("pop_recharge_continue",product)
        goRecharge(mSource, product)
    }

    /**
     * 浮层商品弹窗埋点
     */
    private fun trackPayEvent(action: String, product: Product?) {
        // Item fields are filled only when a product is passed, so the open and close events carry
        // only the popup fields.
        val v = getPayEventValue()
        v.pop_type = "coin_20101_popup"
        v.pop_code = "8101"
        // Falls back to "other" when there is no current path or it has no start.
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

    override fun setDialogWidthRate(): Float =-1f

    override fun setDialogHeightRate(): Float=-1f

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogOnetimeProductBinding.inflate(inflater, container, false)
        return dialogBinding?.root
    }

    override fun initData() {
        adapter = context?.let { ExtraProductAdapter(it) }
        val recyclerView: RecyclerView? = dialogBinding?.coinRecycler
        // Two spans, so the products are laid out two per row.
        recyclerView?.layoutManager = GridLayoutManager(context, 2)
        recyclerView?.adapter = adapter
        // 选择充值的商品
        adapter?.setOnItemClickListener { position, data ->
            goChargeProduct(data)
        }
        val callback = SimpleProductCallback(this)
        ProductRepo.productService.lastSuccessProducts(RequestParams().build())
            .compose(RxLifecycleBinder.bindFragment(null))
            .subscribe(callback)
    }

    override fun initView(rootView: View?) {
        trackPayEvent("pop_recharge", null)
        val nativeDrawView = dialogBinding?.adNativeDrawView
        // INVISIBLE rather than GONE keeps the ad view's space in the layout when banner ads are
        // off.
        nativeDrawView?.visibility = if (ConfigCenter.getInstance().isBannerAdEnabled()) View.VISIBLE else View.INVISIBLE
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)
        val closeBtn: View? = dialogBinding?.closeBtn
        // 关闭dialog
        closeBtn?.setOnClickListener { onCloseButtonClick(this, it) }
    }

    override fun reportCallLocation() {}

    override fun onProductList(productList: List<Product>?, oldProductList: List<Product>?) {
        // A null or empty result leaves the current items in place, and a non-empty one clears
        // them before adding the new list, so the grid is replaced rather than appended to;
        // oldProductList is not used.
        if (productList == null || productList.isEmpty()) return
        adapter?.clear()
        adapter?.addAll(productList)
    }

    override fun payFinish(success: Boolean) {
        // On failure the dialog stays open so another product can be picked.
        if (success) {
            dismissDialog()
        }
    }

    companion object {
        @JvmStatic
        fun onCloseButtonClick(dialog: OneTimeProductDialog, view: View) = with(dialog) {
            // Sends code "20101" before the close event is tracked and the dialog dismissed.
            commonModel.sendCode("20101")
            trackPayEvent("pop_recharge_close", null)
            dismissDialog()
        }
    }
}
