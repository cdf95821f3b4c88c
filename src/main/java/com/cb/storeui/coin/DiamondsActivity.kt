/*
 * Shows a diamond store screen with two product grids, loads payment methods and products through
 * the presenter, and sends a tapped product to payment. The activity registers itself as
 * ProductPayHelper's callback in initData and clears it in onDestroy, so payment results come back
 * to it only while it is alive. A shared loading dialog held by ActivityUtils is shown when
 * loading starts and dismissed by the list and payment callbacks. A successful payment starts an
 * order query, and its result opens a PayResultDialog. Product taps do nothing until a non-empty
 * payment list has arrived.
 */
package com.cb.storeui.coin

import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ToastHelper
import app.paymentOrdersUrl
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.AutowiredService
import com.cb.base.basics.BaseActivity
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.store.DiamondsPresenter
import com.cb.store.ProductPayHelper
import com.cb.storeui.R
import com.cb.storeui.adapter.ExtraProductAdapter
import com.cb.storeui.adapter.NormalDiamondsAdapter
import com.cb.storeui.databinding.ActivityDiamondsBinding
import com.cb.storeui.dialog.PayResultDialog
import com.cb.storeui.pay.PaymentActivity
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.net.httpworker.entity.BroadcastDataList
import com.net.httpworker.entity.BroadcastInfo
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.getPayEventValue
import app.store.products.DiamondsView
import org.greenrobot.eventbus.Subscribe
import web.WebNavigator
import org.greenrobot.eventbus.ThreadMode
import app.payment.PayResultListener
import com.alibaba.android.arouter.launcher.ARouter
import session.UserSession
import billing.tasks.ActivityUtils

/**
 * Description: 充值钻石
 */
@Route(path = "/store/diamonds/activity")
class DiamondsActivity :
    BaseActivity<DiamondsPresenter, DiamondsView>(),
    ProductPayHelper.PayCallback, DiamondsView, PayResultListener {

    /**
     * Stays null until onPaymentList receives a non-empty list, and both grids ignore taps while
     * it is null.
     */
    private var newPaymentList: ArrayList<Payment>? = null

    private var diamondsAdapter: NormalDiamondsAdapter? = null
    private var extraProductAdapter: ExtraProductAdapter? = null
    private var viewBinding: ActivityDiamondsBinding? = null

    /**
     * Filled by router autowiring in initView and passed unchanged to every payment call, so it
     * stays empty when no "source" extra was given.
     */
    @JvmField
    @Autowired
    var source: String = ""

    override fun getLayoutResId(): Int {
        return R.layout.activity_diamonds
    }

    override fun createPresenter(): DiamondsPresenter? {
        return initPresenter(DiamondsPresenter::class.java)
    }

    override fun initData() {
        // This loading dialog is dismissed by onDiamondsList or by one of the payment callbacks.
        ActivityUtils.showLoading(this)
        presenter?.getPayment()
        // The helper keeps this reference until onDestroy sets it back to null.
        ProductPayHelper.ins.callback = this
    }

    override fun initView(bundle: Bundle?) {
        // The sticky broadcast subscriber below depends on event-bus registration for this screen.
        isNeedEventBus = true
        // Fills the @Autowired fields through the router's autowired service
        val autowiredService =
            ARouter.getInstance().build("/arouter/service/autowired").navigation() as AutowiredService?
        autowiredService?.autowire(this)
        trackPayEvent("page_store", null)
        viewBinding?.btnBack?.setOnClickListener { onBackPressed() }
        // Users with role 4 get no broadcast banner and, in goToPaymentActivity, skip the payment
        // picker.
        if (UserSession.getInstance().role == 4) {
            viewBinding?.broadcastView?.gone()
        }
        viewBinding?.btnOrderRecord?.setOnClickListener {
            WebNavigator.open(paymentOrdersUrl(), false)
        }
        initRecyclerView()
    }

    /**
     * Until this runs, viewBinding is null, and every view access here uses a safe call, so
     * earlier calls do nothing.
     */
    override fun initViewBinding(view: View?) {
        super.initViewBinding(view)
        viewBinding = view?.let { ActivityDiamondsBinding.bind(it) }
    }

    private fun initRecyclerView() {
        // Three columns for the normal products and two for the extra products, so a list of 7
        // normal items fills rows of 3, 3 and 1.
        val layoutManager = GridLayoutManager(this, 3)
        viewBinding?.recyclerView?.layoutManager = layoutManager
        diamondsAdapter = NormalDiamondsAdapter(this)
        viewBinding?.recyclerView?.adapter = diamondsAdapter
        // Both grids share the same tap handling, which tracks a continue event and then opens
        // payment.
        diamondsAdapter?.setOnItemClickListener { _, product ->
            if (newPaymentList != null) {
                trackPayEvent("page_store_continue", product)
                goToPaymentActivity(product, newPaymentList!!, source)
            }
        }

        val extraLayoutManager = GridLayoutManager(this, 2)
        viewBinding?.extraRecyclerView?.layoutManager = extraLayoutManager
        extraProductAdapter = ExtraProductAdapter(this)
        viewBinding?.extraRecyclerView?.adapter = extraProductAdapter
        extraProductAdapter?.setOnItemClickListener { _, product ->
            if (newPaymentList != null) {
                trackPayEvent("page_store_continue", product)
                goToPaymentActivity(product, newPaymentList!!, source)
            }
        }
    }

    /**
     * Replaces the loading text and shows the dialog again while the order is checked, and the
     * result comes back through queryOrderResult. Null billNo or orderId throws here.
     */
    override fun onPaySuccess(payType: Int, billNo: String?, orderId: String?) {
        ActivityUtils.dismissLoading()
        ActivityUtils.setLoadingText(R.string.payment_now_tip)
        ActivityUtils.showLoading(this)
        ProductPayHelper.ins.queryOrder(payType, 1, billNo!!, orderId!!)
    }

    /**
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws after the state is
     * saved, and clearing the reference lets the next showLoading build a fresh dialog.
     */
    override fun onPayFail(payType: Int, billNo: String?, orderId: String?) {
        // Hide the loading dialog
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
        // orderId fills the placeholder of the failure string.
        ToastHelper.getInstance().showToast(0, getString(R.string.str_on_pay_fail, orderId))
    }

    override fun onPayCancel(payType: Int, billNo: String?, orderId: String?) {
        // Hide the loading dialog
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
        ToastHelper.getInstance().showToast(0, getString(R.string.str_on_pay_cancel, orderId))
    }

    /**
     * 拉起第三方支付
     */
    override fun launchPayPayment(pay: Pay) {
        // Hide the loading dialog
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
        // Passing this as the listener routes the third-party result to onPaySuccess, onPayFail or
        // onPayCancel.
        PayClient.getInstance().startPay(this, pay, this)
    }


    override fun generatePayFailure() {
        // Hide the loading dialog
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

    override fun queryOrderResult(success: Boolean, orderId: String?) {
        // Hide the loading dialog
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
        // The dialog type follows the query result, and a null orderId throws here.
        val dialog = PayResultDialog()
        dialog.showResultDialog(
            this,
            if (success) PayResultDialog.PAY_SUCCESS else PayResultDialog.PAY_FAIL,
            orderId!!
        )
    }

    override fun onDiamondsList(
        normalProductList: List<Product>?,
        extraProductList: List<Product>?
    ) {
        // Hide the loading dialog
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
        // A null or empty normal list keeps the items already shown instead of clearing the grid.
        if (!normalProductList.isNullOrEmpty()) {
            diamondsAdapter?.clear()
            diamondsAdapter?.addAll(normalProductList)
        }
        // An empty extra list only hides the title view, and the extra adapter keeps its earlier
        // items.
        if (extraProductList.isNullOrEmpty()) {
            viewBinding?.tvExtraProduct?.gone()
        } else {
            viewBinding?.tvExtraProduct?.visible()
            extraProductAdapter?.clear()
            extraProductAdapter?.addAll(extraProductList)
        }
    }

    override fun onMyBalance(balance: Int) {
        viewBinding?.tvBalanceNum?.text = balance.toString()
    }

    /**
     * A null or empty list leaves any earlier payment list in place, so taps still work after a
     * later empty reply.
     */
    override fun onPaymentList(paymentList: List<Payment>?) {
        if (paymentList.isNullOrEmpty()) {
            return
        }
        // A fresh ArrayList is built because goToPaymentActivity takes an ArrayList and the
        // incoming type is a plain List.
        newPaymentList = ArrayList()
        for (payment in paymentList) {
            newPaymentList?.add(payment)
        }
    }

    /**
     * Sticky delivery hands over the last posted broadcast list when this activity subscribes, on
     * the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceiveBroadcastEvent(data: BroadcastDataList?) {
        if (data == null) return
        // Only "recharge" entries are shown. With none, the method returns and leaves the banner
        // as it was.
        val list = data.getListByType("recharge")
        if (list.isEmpty()) {
            return
        }
        viewBinding?.broadcastView?.visible()
        viewBinding?.broadcastView?.setOnClickListener {
            val params: MutableMap<String, Any> = LinkedHashMap()
            params["source_page"] = "coin_store_page"

            AnalyticsTracker.trackEvent("click_broadcast", params)
        }
        viewBinding?.broadcastView?.showBroadcast(
            false,
            R.color.color_diamond_broadcast_end_text, list
        ) { _: Int, _: BroadcastInfo -> }
    }

    private fun goToPaymentActivity(product: Product, paymentList: ArrayList<Payment>, source: String) {
        // Role 4 pays at once with the first payment method. Index 0 is present because
        // newPaymentList is only set from a non-empty list, for example a list of [A, B] pays with
        // A.
        if (UserSession.getInstance().role == 4) {
            ProductPayHelper.ins
                .pay(source, paymentList[0], product)
        } else {
            // Other roles choose a method on the payment screen, which gets the whole list.
            PaymentActivity.start(this, product, paymentList, 1, false, source)
        }
    }

    /**
     * Runs on every resume, so the balance and products reload after returning from payment.
     */
    override fun onResume() {
        super.onResume()
        presenter?.let {
            it.getDiamondsNum(this)
            it.getDiamondsList()
        }
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    override fun finish() {
        super.finish()
    }

    /**
     * The result is set before super so the caller receives RESULT_OK when this screen closes.
     */
    override fun onBackPressed() {
        trackPayEvent("page_store_close", null)
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the helper's callback stops later payment results from reaching a destroyed
        // activity.
        presenter?.reportCallLocation()
        ProductPayHelper.ins.callback = null
        val params: MutableMap<String, Any> = LinkedHashMap()
        // pageExistTime comes from the base class and is reported as the stay duration.
        params["stay_duration"] = pageExistTime
        AnalyticsTracker.trackEvent("left_coin_store_page", params)
    }

    /**
     * Builds the shared payment event payload. root falls back to "other" when no path is tracked,
     * and item name and price are added only when a product is passed, as on the continue events.
     */
    private fun trackPayEvent(eventName: String, product: Product?) {
        val value = getPayEventValue()
        value.order_source = "store"
        value.pop_type = "coins"
        value.root = PathTracker.currentPath?.start ?: "other"
        product?.let {
            value.item_name = it.name
            value.item_money_amount = it.goo_price
        }
        AnalyticsTracker.trackEvent(
            eventName,
            value.toMap()
        )
    }
}
