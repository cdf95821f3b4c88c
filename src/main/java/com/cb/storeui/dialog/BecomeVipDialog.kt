/*
 * Shows a VIP purchase offer as a dialog sized to 0.9 of the width rate and backed by a
 * VipPresenter view model. initData asks the presenter for page content, payment methods and the
 * VIP product list, and the presenter answers through the VipView callbacks. onVipPageData fills
 * the title, prices, award text and benefit list, while onPaymentList keeps the payment methods.
 * The pay button starts a charge only once payment methods are stored, and a successful payFinish
 * closes the dialog.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ToastHelper
import app.store.products.VipView
import com.cb.store.VipPresenter
import com.cb.storeui.adapter.VipPageDataAdapter
import com.cb.storeui.base.BaseChargeDialog
import com.cb.storeui.databinding.DialogBecomeVipBinding
import com.library.common.ext.gone
import com.library.common.ext.initRecyclerView
import com.library.common.ext.visible
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.VipPageData

class BecomeVipDialog : BaseChargeDialog(), VipView {
    /**
     * Set in getRootView; initView returns without wiring anything while it is still null.
     */
    private var binding: DialogBecomeVipBinding? = null
    private val pageDataAdapter: VipPageDataAdapter by lazy { VipPageDataAdapter() }
    private val vipPresenter: VipPresenter by viewModels()
    /**
     * Filled only by a non-empty onPaymentList, so while it stays null a pay tap does nothing.
     */
    private var paymentList: ArrayList<Payment>? = null
    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        binding = DialogBecomeVipBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun initData() {
        vipPresenter.getVipPopContent()
        vipPresenter.getPayment()
        vipPresenter.getVipProductList()
        val mvipProductLiveData = vipPresenter.vipNewProduct
        mvipProductLiveData.observe(this) { product: Product? ->
        }
    }

    override fun initView(view: View?) {
        // Registers this dialog as the presenter's VipView before the binding check, so callbacks
        // still arrive if wiring is skipped.
        vipPresenter.onAttachView(this)
        if (binding == null) return
        binding!!.tvNotNow.setOnClickListener { onNotNowClick(it) }

        binding!!.rvVipProfits.apply {
            initRecyclerView(this, LinearLayoutManager(activity, RecyclerView.VERTICAL, false), pageDataAdapter, false)
        }
        binding!!.btnPay.setOnClickListener { onPayClick(it) }
    }

    /**
     * A null product only shows a toast. Otherwise the listener, if any, is told first, then
     * goRecharge runs with the caller's source tag.
     */
    private fun goChargeProduct(from: String, goalProduct: Product?) {
        if (goalProduct == null) {
            ToastHelper.getInstance().showToast(0, "no Product")
            return
        }
        val chargeListener = getListener()
        chargeListener?.goCharge(goalProduct)
        goRecharge(from, goalProduct)
    }

    override fun reportCallLocation() {}

    override fun parseBundle(bundle: Bundle?) {}
    private fun onNotNowClick(view: View) {
        dismissDialog()
    }

    override fun setDialogWidthRate(): Float {
        return 0.9f
    }

    override fun onPaymentList(list: List<Payment>?) {
        if (list != null && !list.isEmpty()) {
            // Copies into a new ArrayList; a null or empty list leaves any earlier value in place.
            paymentList = arrayListOf(*list.toTypedArray())
        }
    }

    override fun onVipPageData(vipPageData: VipPageData?) {
        if (vipPageData == null) return
        binding?.tvTitle?.setText(vipPageData.vip_content.vip_title)
        // Shows price and days joined by a slash, e.g. price "30" and 30 days give "30/30".
        binding?.tvProductPrice?.setText(vipPageData.vip_price_info.normal_price + "/" + vipPageData.vip_price_info.normal_vip_expire_day)
        // First purchase shows the first-buy price and its award
        if (vipPageData.vip_price_info.is_first) {
            binding?.tvFirstBuyPrice?.let { visible(it) }
            binding?.deleteLine?.let { visible(it) }
            binding?.tvFirstBuyPrice?.setText(vipPageData.vip_price_info.first_price + "/" + vipPageData.vip_price_info.first_vip_expire_day)
            binding?.tvVipAward?.setText(vipPageData.vip_price_info.first_vip_award)
        } else {
            // Repeat buyers get the first-buy price and line hidden and the normal award text
            // instead.
            binding?.tvFirstBuyPrice?.let { gone(it) }
            binding?.deleteLine?.let { gone(it) }
            binding?.tvVipAward?.setText(vipPageData.vip_price_info.normal_vip_award)
        }
        // Replaces the adapter's rows with the extra award descriptions.
        pageDataAdapter.setNewData(vipPageData.vip_content.vip_extra_award_desc)
    }

    override fun onVipProductList(vipProductList: List<Product>?) {}
    override fun payFinish(success: Boolean) {
        if (success) {
            dismissDialog()
        }
    }

    private fun onPayClick(view: View) {
        if (paymentList != null && !paymentList!!.isEmpty()) {
            goChargeProduct("dialog_become_vip", vipPresenter.vipProduct)
        }
    }

    companion object {
        /**
         * Lets Java callers reach the private click handler as BecomeVipDialog.onPayClick(dialog,
         * view).
         */
        @JvmStatic
        fun onPayClick(dialog: BecomeVipDialog, view: View) = dialog.onPayClick(view)

    }
}
