/*
 * Runs the VIP purchase screen. On start it asks the presenter for payment methods, and on every
 * resume it asks for page data and products. It fills the view binding from the returned
 * VipPageData, and the pay button starts a purchase. For role 4 the purchase goes straight through
 * ProductPayHelper with the first payment method; every other role goes through PaymentActivity.
 * Results come back through PayClient listener methods and ProductPayHelper's callback, which this
 * activity registers in initData and clears in finish. A successful payment triggers an order
 * query whose outcome is shown in PayResultDialog, while one shared loading dialog in
 * ActivityUtils is shown and dismissed across these steps.
 */
package com.cb.storeui.vip

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.store.ProductPayHelper
import com.cb.store.VipPresenter
import com.cb.storeui.R
import com.cb.storeui.adapter.NormalVipAdapter
import com.cb.storeui.adapter.VipPageDataAdapter
import com.cb.storeui.databinding.ActivityVipPurchageBinding
import com.cb.storeui.dialog.PayResultDialog
import com.cb.storeui.pay.PaymentActivity
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.visible
import com.library.common.ext.invisible
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.VipPageData
import com.net.httpworker.entity.getPayEventValue
import app.ToastHelper
import app.paymentOrdersUrl
import app.analytics.AnalyticsTracker
import app.store.products.VipView
import com.alibaba.android.arouter.launcher.ARouter
import session.UserSession
import app.payment.PayResultListener
import web.WebNavigator
import com.alibaba.android.arouter.facade.service.AutowiredService
import billing.tasks.ActivityUtils

@Route(path = "/store/vip/activity")
class VipPurchaseActivity : BaseActivity<VipPresenter, VipView>(), PayResultListener, VipView,
    ProductPayHelper.PayCallback {
    /**
     * Filled from the intent extra "source" by the autowire call in initView and passed on to
     * every purchase path; it stays null when the extra is absent.
     */
    @JvmField
    @Autowired
    var source: String? = null

    var viewBinding: ActivityVipPurchageBinding? = null
    private val pageDataAdapter: VipPageDataAdapter by lazy { VipPageDataAdapter() }

    override fun setImmersionStatusBar() {
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_vip_purchage
    }

    override fun createPresenter(): VipPresenter? {
        return super.initPresenter(VipPresenter::class.java)
    }

    override fun initViewBinding(contentView: View?) {
        super.initViewBinding(contentView)
        viewBinding = contentView?.let { ActivityVipPurchageBinding.bind(it) }
    }

    /**
     * The loading dialog shown here is closed by onVipPageData through dismissLoading;
     * onPaymentList does not close it.
     */
    override fun initData() {
        ActivityUtils.showLoading(this)
        presenter?.getPayment()
        // Registering here lets ProductPayHelper's results reach this activity until finish sets
        // the callback back to null.
        ProductPayHelper.ins.callback = this
    }

    override fun initView(savedInstanceState: Bundle?) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarDarkFont(false)
            .init()
        // inject the @Autowired fields
        val autowiredService = ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?
        autowiredService?.autowire(this)
        trackPayEvent("page_store")
        viewBinding?.vipRecycler?.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        viewBinding?.vipRecycler?.adapter = pageDataAdapter
        viewBinding?.ivBack?.setOnClickListener{
            onBackPressed()
        }
        viewBinding?.ivRecord?.setOnClickListener{
            WebNavigator.open(paymentOrdersUrl(), false)
        }
        viewBinding?.btnPay?.setOnClickListener{
            // Taps do nothing until onPaymentList has stored a non-empty list; if the presenter
            // has no product, a toast is shown instead.
            if (payMentList?.isNotEmpty() == true){
                trackPayEvent("page_store_continue")
                presenter?.vipProduct?.let { product ->
                    goToPaymentActivity(product, payMentList!!, source)
                } ?: ToastHelper.getInstance().showToast(0, "no Product")
            }
        }
        viewBinding?.tvExpiresTime?.visibility = if (UserSession.getInstance().isVip()) View.VISIBLE else View.INVISIBLE
        initBanner()
    }

    private var payMentList: ArrayList<Payment>? = null

    private fun goToPaymentActivity(product: Product, list: ArrayList<Payment>, source: String?) {
        // Role 4 skips the payment selection screen and pays with the first method; the caller's
        // non-empty check keeps get(0) in range.
        if (UserSession.getInstance().role == 4) {
            ProductPayHelper.ins.pay(source, list.get(0), product)
        } else {
            PaymentActivity.start(this, product, list, 1, true, source)
        }
    }

    private var mAdapter: NormalVipAdapter? = null
    private fun initBanner() {
    }

    override fun onVipPageData(data: VipPageData?) {
        dismissLoading()
        data?.let {
            // data.vip_content and data.vip_price_info are read without null checks.
            viewBinding?.tvExpiresTime?.text =
                getString(R.string.expires_in_time, data.vip_content.vip_expire_days)
            //onetime gift
            viewBinding?.tvOneTimeGift?.text = data.vip_content.one_time_gift.toString()
            viewBinding?.tvDailyReward?.text = data.vip_content.daily_award.toString()
            // For example, normal_price 9.99 with normal_vip_expire_day 30 shows "9.99/30".
            viewBinding?.tvProductPrice?.text =
                "${data.vip_price_info.normal_price}/${data.vip_price_info.normal_vip_expire_day}"
            viewBinding?.let { vb ->
                if (data.vip_price_info.is_first) {
                    vb.tvFirstBuyPrice.visible()
                    vb.deleteLine.visible()
                    vb.tvFirstBuyPrice.text =
                        "${data.vip_price_info.first_price}/${data.vip_price_info.first_vip_expire_day}"
                } else {
                    vb.tvFirstBuyPrice.invisible()
                    vb.deleteLine.invisible()
                }
            }
            pageDataAdapter.setNewData(data.vip_content.vip_extra_award_desc)
        }
    }

    override fun onVipProductList(list: List<Product>?) {
    }


    private fun trackPayEvent(eventName:String){
        val map = getPayEventValue()
        map.order_source = "store"
        map.pop_type = "VIP"
        // The item name and amount are added only when mAdapter is set and returns a selected
        // product.
        mAdapter?.getSelectProduct()?.let { product ->
            map.item_name = product.name
            map.item_money_amount = product.goo_price
        }
        AnalyticsTracker.trackEvent(eventName,map.toMap())
    }

    override fun onPaymentList(list: List<Payment>?) {
        list?.let {
            if (it.isNotEmpty()) {
                // Stores a new list copied from the argument; a null or empty argument leaves the
                // earlier value in place.
                payMentList = ArrayList(it.toTypedArray().toList())
            }
        }
    }

    override fun launchPayPayment(pay: Pay) {
        dismissLoading()
        PayClient.getInstance().startPay(this, pay, this)
    }

    /**
     * Refreshing on every resume reloads expiry and first-purchase state, for example after
     * returning from PaymentActivity.
     */
    override fun onResume() {
        super.onResume()
        presenter?.getVipPageData()
        presenter?.getVipProductList()
    }

    /**
     * The loading dialog is dismissed, relabelled and shown again so the new text appears. It then
     * stays open during the order query until queryOrderResult closes it.
     */
    override fun onPaySuccess(payType: Int, tradeNo: String?, orderNo: String?) {
        ActivityUtils.dismissLoading()
        ActivityUtils.setLoadingText(R.string.payment_now_tip)
        ActivityUtils.showLoading(this)
        ProductPayHelper.ins.queryOrder(payType,1,tradeNo!!, orderNo!!)
    }

    override fun onPayFail(payType: Int, tradeNo: String?, errMsg: String?) {
        dismissLoading()
        ToastHelper.getInstance()
            .showToast(0, getString(R.string.str_on_pay_fail, errMsg))
    }

    override fun onPayCancel(payType: Int, tradeNo: String?, errMsg: String?) {
        dismissLoading()
        ToastHelper.getInstance()
            .showToast(0, getString(R.string.str_on_pay_cancel, errMsg))
    }

    override fun generatePayFailure() {
        dismissLoading()
    }

    override fun queryOrderResult(queryResult: Boolean, errorMsg: String?) {
        dismissLoading()
        PayResultDialog().showResultDialog(
            this,
            if (queryResult) PayResultDialog.PAY_SUCCESS else PayResultDialog.PAY_FAIL,
            errorMsg!!
        )
    }

    /**
     * Clears the text and the shared dialog reference so the next showLoading starts fresh.
     * dismissAllowingStateLoss avoids an error if state was already saved, and any exception is
     * only printed.
     */
    private fun dismissLoading() {
        try {
            ActivityUtils.loadingText = ""
            val dialog = ActivityUtils.loadingDialog
            if (dialog != null) {
                dialog.dismissAllowingStateLoss()
                ActivityUtils.loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Both PayClient handlers receive every result, so whichever payment channel started the
     * activity can pick up its reply.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        PayClient.getInstance().handleChannelResult(requestCode, data)
        PayClient.getInstance().handleActivityResult(requestCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Sent after super.onBackPressed, so the close event fires even as the activity is
        // finishing.
        trackPayEvent("page_store_close")
    }

    override fun finish() {
        // Clearing in finish rather than onDestroy stops payment callbacks as soon as closing
        // begins.
        ProductPayHelper.ins.callback = null
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter?.reportCallLocation()
        // Reports pageExistTime as stay_duration when the screen is destroyed.
        AnalyticsTracker.trackEvent("left_vip_store_page", mutableMapOf("stay_duration" to pageExistTime))
    }
}
