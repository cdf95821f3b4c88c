/*
 * Base dialog that starts a product purchase and reacts to how it ends. goRecharge registers this
 * dialog as the ProductPayHelper callback. It then either pays at once with the first cached
 * payment method or opens PaymentActivity. The helper later calls launchPayPayment, which passes
 * the payload to PayClient with this dialog as the result listener. Success starts an order query
 * whose answer comes back to queryOrderResult and is shown in PayResultDialog. Every callback
 * override first dismisses the shared ActivityUtils loading dialog, and subclasses supply
 * payFinish and reportCallLocation.
 */
package com.cb.storeui.base

import com.cb.base.dialog.BaseCenterDialog
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.cb.store.ProductPayHelper
import com.cb.storeui.R
import com.cb.storeui.dialog.PayResultDialog
import com.cb.storeui.pay.PaymentActivity
import com.net.httpworker.entity.Product
import session.UserSession
import app.store.products.ProductCache
import listener.ChargeListener
import app.payment.PayResultListener
import app.BaseApplication
import app.ToastHelper
import billing.tasks.ActivityUtils

abstract class BaseChargeDialog : BaseCenterDialog(), PayResultListener,
    ProductPayHelper.PayCallback {

    /**
     * Subclasses read this through getListener; setChargeListener and setListener both write the
     * same field.
     */
    private var listener: ChargeListener? = null

    fun getListener(): ChargeListener? = listener

    fun setChargeListener(listener: ChargeListener?) {
        this.listener = listener
    }

    /**
     * Sets this dialog as the helper's only callback without starting a payment, so whichever
     * dialog registered last receives launchPayPayment and queryOrderResult.
     */
    fun setLaunchPayPaymentListener() {
        ProductPayHelper.ins.callback = this
    }

    /**
     * Returns true only when PaymentActivity was opened. It returns false both when no payment
     * methods are cached and after the direct pay path, so the result alone cannot tell these
     * cases apart.
     */
    fun goRecharge(source: String, product: Product): Boolean {
        ProductPayHelper.ins.callback = this
        val paymentList = ProductCache.payments
        // A null list and an empty list both stop here before any pay call.
        val hasPayment = !paymentList.isNullOrEmpty()
        if (!hasPayment) {
            return false
        }
        // In this pay type the first payment method is used directly, without the payment screen
        val invite = UserSession.getInstance().role == 4
        if (invite) {
            ProductPayHelper.ins.pay(source, paymentList[0], product)
            return false
        }
        // Product types 1 and 4 pass true, and the source "dialog_become_vip" forces true for any
        // type, so a type 2 product from that source also passes true.
        var isFromDialog = product.type == 1 || product.type == 4
        val sourceStr = "dialog_become_vip"
        if (source == sourceStr) {
            isFromDialog = true
        }
        PaymentActivity.start(
            requireContext(),
            product,
            arrayListOf(*paymentList.toTypedArray()),1,
            isFromDialog,
            source
        )
        return true
    }

    override fun launchPayPayment(payLoad: Pay) {
        try {
            // A failure while dismissing is only printed, so the payment below still starts.
            ActivityUtils.loadingText = ""
            val loading = ActivityUtils.loadingDialog
            if (loading != null) {
                loading.dismissAllowingStateLoss()
                ActivityUtils.loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // When the dialog is no longer attached to an activity, no payment starts and no result
        // callback follows.
        activity?.let { PayClient.getInstance().startPay(it, payLoad, this) }
    }

    /**
     * The loading view switches to the payment_now_tip text while the order is queried.
     * payFinish(true) runs at once, before queryOrderResult reports the order's real outcome.
     */
    override fun onPaySuccess(token: Int, orderNo: String?, receipt: String?) {
        ActivityUtils.dismissLoading()
        ActivityUtils.setLoadingText(R.string.payment_now_tip)
        ActivityUtils.showLoading(this)
        ProductPayHelper.ins.queryOrder(token, 1, orderNo!!, receipt!!)
        payFinish(true)
    }

    override fun onPayCancel(token: Int, orderNo: String?, reason: String?) {
        try {
            ActivityUtils.loadingText = ""
            val loading = ActivityUtils.loadingDialog
            if (loading != null) {
                loading.dismissAllowingStateLoss()
                ActivityUtils.loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ToastHelper.getInstance()
            .showToast(0, BaseApplication.instance.getString(R.string.str_on_pay_cancel, reason))
        // Subclass hooks run only after the toast, and they get the same false result as a
        // failure.
        reportCallLocation()
        payFinish(false)
    }

    override fun onPayFail(token: Int, orderNo: String?, reason: String?) {
        try {
            ActivityUtils.loadingText = ""
            val loading = ActivityUtils.loadingDialog
            if (loading != null) {
                loading.dismissAllowingStateLoss()
                ActivityUtils.loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        ToastHelper.getInstance()
            .showToast(0, BaseApplication.instance.getString(R.string.str_on_pay_fail, reason))
        reportCallLocation()
        payFinish(false)
    }

    abstract fun reportCallLocation()
    fun setListener(listener: ChargeListener?) {
            this.listener = listener
    }

    abstract fun payFinish(payResult: Boolean)

    /**
     * Receives the answer to the queryOrder call made in onPaySuccess, which also closes the
     * loading view shown there.
     */
    override fun queryOrderResult(isSuccess: Boolean, message: String?) {
        try {
            ActivityUtils.loadingText = ""
            val loading = ActivityUtils.loadingDialog
            if (loading != null) {
                loading.dismissAllowingStateLoss()
                ActivityUtils.loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
       val context=getContext()
        PayResultDialog().showResultDialog(context, if (isSuccess) PayResultDialog.PAY_SUCCESS else PayResultDialog.PAY_FAIL, message!!)
    }

    /**
     * Only clears the loading view: unlike cancel and failure, it shows no toast and does not call
     * payFinish.
     */
    override fun generatePayFailure() {
        try {
            ActivityUtils.loadingText = ""
            val loading = ActivityUtils.loadingDialog
            if (loading != null) {
                loading.dismissAllowingStateLoss()
                ActivityUtils.loadingDialog = null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
