/*
 * Shows one product's name and price with a list of payment methods, drops methods whose minimum
 * limit is above the product price, and starts a purchase through ProductPayHelper. initData fills
 * the list from intent extras, then refreshPayList fetches a fresh list from ProductRepo and
 * replaces the adapter contents. Tapping pay calls ProductPayHelper.pay, which answers through
 * launchPayPayment; PayClient then reports back through the PayResultListener methods, and a
 * success runs queryOrder, whose queryOrderResult shows PayResultDialog. The activity sets itself
 * as ProductPayHelper.ins.callback in initData and clears it in onDestroy.
 */
package com.cb.storeui.pay

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.ToastHelper
import app.BaseApplication
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import callback.PaymentListListener
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.payment.PayResultListener
import app.store.products.PaymentListCallback
import analytics.event.EventMessage
import billing.tasks.ActivityUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.http.BaseResponse
import com.cb.http.repository.ProductRepo
import com.cb.http.repository.ReportRepo
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.store.ProductPayHelper
import com.cb.storeui.R
import com.cb.storeui.adapter.NormalPaymentAdapter
import com.cb.storeui.databinding.ActivityPaymentBinding
import com.cb.storeui.dialog.PayResultDialog
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.payEventValue
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/store/pay/activity")
class PaymentActivity : BaseActivity<Any, Any>(),
    ProductPayHelper.PayCallback,
    PayResultListener {
    private lateinit var viewBinding: ActivityPaymentBinding
    private lateinit var paymentAdapter: NormalPaymentAdapter
    /**
     * Filled from the intent and later replaced by the fetched list;
     * removeNoSupportPriceForPayment removes entries in place, so the list must be mutable.
     */
    private var paymentList: MutableList<Payment>? = null
    /**
     * Passed to queryOrder after a successful payment; it is 1 when the extra is missing.
     */
    private var productType = 1
    private var product: Product? = null
    /**
     * Selected method used by startPay and reported as payment_type; it is reset to the first
     * entry after each list load and changed by item clicks.
     */
    private var paymentBean: Payment? = null
    private var isVip = false
    /**
     * Passed unchanged to ProductPayHelper.pay.
     */
    private var source: String? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_payment
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        // This runs before paymentBean is set, so payment_type is not set here.
        trackPayEvent("payment_list_page")
        val manager = LinearLayoutManager(this)
        viewBinding.recyclerView.layoutManager = manager
        paymentAdapter = NormalPaymentAdapter(this)
        viewBinding.recyclerView.adapter = paymentAdapter

        // A click only changes the selection; nothing is charged until btnPay is tapped.
        paymentAdapter.setOnItemClickListener { _, item ->
            val payment = item as Payment?
            paymentBean = payment
        }
        viewBinding.ivNavBack.setOnClickListener { v: View? -> onBackClick(v) }
        viewBinding.btnPay.setOnClickListener { v: View? -> onPayClick(v) }
    }

    override fun initViewBinding(contentView: View?) {
        // contentView must be non-null, or the !! throws.
        viewBinding = ActivityPaymentBinding.bind(contentView!!)
    }

    override fun initData() {
        // Must be set before any pay call so the helper's results reach this activity.
        ProductPayHelper.ins.callback = this
        product = intent.getParcelableExtra("product")
        productType = intent.getIntExtra("productType", 1)
        paymentList = intent.getParcelableArrayListExtra("payment")
        isVip = intent.getBooleanExtra("isVip", false)
        source = intent.getStringExtra("source")
        // If either extra is missing, the method returns before setting any text or calling
        // refreshPayList.
        if (product == null) return
        if (paymentList == null) return
        viewBinding.tv1.text = product!!.name
        if (!TextUtils.isEmpty(product!!.bonus_describe)) {
            viewBinding.tv2.text = product!!.bonus_describe
        }

        //初始化金额
        val diamondsPrice = String.format(
            getString(R.string.str_price_amount),
            product!!.display_unit, product!!.display_price
        )

        //初始化支付按钮
        val payment: String
        // For example, with pay text "Pay", unit "$" and price "9.99" the button reads "Pay
        // $9.99".
        payment =  String.format(
            "%s %s%s", getString(R.string.pay),
            product!!.display_unit, product!!.display_price
        )
        viewBinding.tvDiamondsPrice.setText(diamondsPrice)
        viewBinding.btnPay.setText(payment)

        //移除不支持的支付方式
        removeNoSupportPriceForPayment()

        //初始化充值方式
        if (paymentList != null && !paymentList!!.isEmpty()) {
            paymentAdapter.addAll(paymentList)
            // Preselects the first remaining method so paying works without a click.
            paymentBean = paymentList!![0]
        }
        //刷新充值列表
        refreshPayList()
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    /**
     * A cancel is handled like a failure: close the loading dialog, toast with msg, report the
     * pay_fail location and send recharge_error.
     */
    override fun onPayCancel(type: Int, payString: String?, msg: String?) {
        ActivityUtils.dismissLoading()
        ToastHelper.getInstance()
        ToastHelper.getInstance().showToast(Toast.LENGTH_SHORT, getString(R.string.str_on_pay_cancel, msg))
        reportCallLocation()
        trackPayError(msg)
    }

    /**
     * 支付失败
     */
    override fun onPayFail(type: Int, payString: String?, msg: String?) {
        ActivityUtils.dismissLoading()
        ToastHelper.getInstance()
        ToastHelper.getInstance().showToast(Toast.LENGTH_SHORT, getString(R.string.str_on_pay_fail, msg))
        reportCallLocation()
        trackPayError(msg)
    }

    /**
     * Only the loading dialog is closed here, with no toast or analytics.
     */
    override fun generatePayFailure() {
        ActivityUtils.dismissLoading()
    }

    /**
     * Loading is reopened with payment_now_tip text while queryOrder checks the order, and
     * queryOrderResult closes it; payString and msg must be non-null or the !! throws.
     */
    override fun onPaySuccess(type: Int, payString: String?, msg: String?) {
        ActivityUtils.dismissLoading()
        ActivityUtils.showLoading(this)
        ActivityUtils.loadingText = BaseApplication.appContext
            .getString(R.string.payment_now_tip)
        ActivityUtils.loadingDialog?.setLoadingText(ActivityUtils.loadingText)
        ProductPayHelper.ins
            .queryOrder(type, productType, payString!!, msg!!)
    }

    /**
     * msg must be non-null for the dialog, or the !! throws.
     */
    override fun queryOrderResult(success: Boolean, msg: String?) {
        ActivityUtils.dismissLoading()
        PayResultDialog().showResultDialog(
            this, if (success) PayResultDialog.PAY_SUCCESS else
                PayResultDialog.PAY_FAIL, msg!!
        )
    }

    private fun onBackClick(v: View?) {
        onBackPressed()
    }

    /**
     * The close event is tracked for both the nav back button and system back.
     */
    override fun onBackPressed() {
        trackPayEvent("page_recharge_close")
        super.onBackPressed()
    }

    /**
     * 移除不支持的充值方式
     */
    private fun removeNoSupportPriceForPayment() {
        if (product == null) return
        if (paymentList == null || paymentList!!.size <= 0) return
        val size = paymentList!!.size
        val dPrice = covertString2Double(product!!.goo_price)
        // Walks from the last index down so removeAt never shifts an entry not yet checked.
        // Example: goo_price "5" with limits "1", "10", "3" keeps "1" and "3". Text that does not
        // parse counts as 0.0, so an empty limit never removes a method. An empty goo_price
        // removes every method with a positive limit.
        var i = size - 1
        while (i >= 0) {
            // 判断产品价格是否小于充值方式的限制的最低价格
            // 如果小于，移除该方式
            if (dPrice < covertString2Double(paymentList!![i].minimum_limit)) {
                paymentList!!.removeAt(i)
            }
            i--
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the callback stops the helper from calling into this destroyed activity.
        ProductPayHelper.ins.callback = null
        AnalyticsTracker.trackEvent(
            "left_payment_list_page",
            object : HashMap<String, Any?>() {
                init {
                    put("stay_duration", pageExistTime)
                }
            })
    }

    /**
     *  上报支付失败
     */
    private fun reportCallLocation() {
        // The result is ignored, because EmptyReportCallback discards both success and error.
        ReportRepo.reportPageLocation(
            "pay_fail",
            PaymentActivity.EmptyReportCallback()
        )
    }

    /**
     * Both handlers do nothing, so a failed report goes unnoticed.
     */
    class EmptyReportCallback() : ResponseObserver<Any>() {
        override fun handleSuccess(baseResponse: BaseResponse<Any>?) {}

        override fun handleError(e: Throwable?) {}
    }

    private fun onPayClick(v: View?) {
        startPay()
        trackPayEvent("click_pay")
    }

    private fun startPay() {
        // Does nothing without a selection or product. Otherwise loading stays up until
        // launchPayPayment, a failure or generatePayFailure closes it.
        if (paymentBean == null || product == null) return
        ActivityUtils.showLoading(this)
        ProductPayHelper.ins.pay(source, paymentBean!!, product!!)
    }

    /**
     * 刷新充值方式列表
     */
    fun refreshPayList() {
        // A null or empty result keeps the current list and selection.
        val callback = PaymentListListener { result ->
            if (result == null || result.isEmpty()) {
                return@PaymentListListener
            }
            // The filter below removes entries in place, so the result must support removeAt.
            paymentList = result as MutableList<Payment>
            //移除不支持的支付方式
            removeNoSupportPriceForPayment()
            // Clearing first makes the fetch replace the list instead of appending to it.
            paymentAdapter.clear()
            paymentAdapter.addAll(paymentList)
            if (paymentList!!.size > 0) {
                // This resets the selection to the first entry, dropping any earlier click.
                paymentBean = paymentList!!.get(0)
            }
        }
        ProductRepo.productService
            .getPaymentList(RequestParams().build())
            .compose(RxLifecycleBinder.bindActivity(null))
            .subscribe(PaymentListCallback(callback))
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Loading is closed before PayClient takes over; this activity is both the context and the
     * result listener.
     */
    override fun launchPayPayment(pay: Pay) {
        ActivityUtils.dismissLoading()
        PayClient.getInstance().startPay(this, pay, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both PayClient handlers get every result, with requestCode and data but not resultCode.
        PayClient.getInstance().handleActivityResult(requestCode, data)
        PayClient.getInstance().handleChannelResult(requestCode, data)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeEvent(event: EventMessage) {
    }

    companion object {
        /**
         * JvmStatic exposes the private onBackClick as a static method for callers outside Kotlin.
         */
        @JvmStatic
        fun onBackClick(activity: PaymentActivity, view: View) = activity.onBackClick(view)

        /**
         * 跳转充值界面
         *
         * @param activity       启动用的context
         * @param product        充值产品
         * @param payment        支付方式
         * @param ref_class      产品类型:vip或者
         * @param isVip          是否vip会员
         * @param source         来源
         */
        @JvmStatic
        fun start(
            activity: Context, // can be Activity,
            product: Product?, payment: ArrayList<Payment>?, ref_class: Int,
            isVip: Boolean, source: String?
        ) {
            // The extra keys must match the ones initData reads.
            val intent = Intent(activity, PaymentActivity::class.java)
            intent.putExtra("product", product)
            intent.putExtra("productType", ref_class)
            intent.putParcelableArrayListExtra(
                "payment",
                payment
            )
            intent.putExtra("isVip", isVip)
            intent.putExtra("source", source)
            activity.startActivity(intent)
        }
    }

    private fun trackPayError(reason: String?) {
        val map = payEventValue.toMap()
        // A null reason is sent as an empty error_reason.
        map["error_reason"] = reason ?: ""
        AnalyticsTracker.trackEvent("recharge_error", map)
    }

    private fun trackPayEvent(eventKey: String) {
        val event = payEventValue
        // payment_type is set only when a method is selected.
        if (paymentBean != null) {
            event.payment_type = "" + paymentBean!!.settle_style
        }
        val path = PathTracker.currentPath
        // root falls back to "other" when PathTracker has no current path.
        event.root = if (path == null) "other" else path.start
        AnalyticsTracker.trackEvent(eventKey, event.toMap())
    }

    private fun covertString2Double(strPrice: String?): Double {
        // Null, empty or non-numeric text gives 0.0: "12.5" returns 12.5, while "abc" prints a
        // stack trace and returns 0.0.
        try {
            if (!TextUtils.isEmpty(strPrice)) {
                return strPrice!!.toDouble()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return 0.0
    }



}
