package com.cb.pay

import android.app.Activity
import android.content.Intent
import app.BaseApplication
import app.payment.PayResultListener
import com.cb.storeui.pay.NewWebPayActivity
import upi.UpiPayHelper

/**
 * Starts a payment the way its payType says (1 Google Play, 2 UPI, 3 and 4 the web pay page) and
 * reports how it ended to the listener, with the order to query on the server.
 */
class PayClient private constructor() {
    private var listener: PayResultListener? = null
    /**
     * Kept from the last startPay. Later results report against it.
     */
    private var pay: Pay? = null

    /** The server order when there is one, else the product id the pay page orders. */
    private val orderNo: String
        get() = pay?.amount?.takeIf { it.isNotEmpty() } ?: pay?.orderNo ?: ""

    /**
     * Each call replaces the pay and listener held for results, so only the latest payment is
     * reported.
     */
    fun startPay(activity: Activity, pay: Pay, listener: PayResultListener) {
        this.pay = pay
        this.listener = listener
        when (pay.payType) {
            1 -> GooglePayClient.pay(activity, pay.orderNo, pay.amount, listener)
            2 -> if (!UpiPayHelper.pay(activity, pay.notifyUrl, REQUEST_UPI)) {
                // The failure is reported at once when UpiPayHelper.pay returns false.
                listener.onPayFail(pay.payType, orderNo, "no UPI app")
            }
            3 -> NewWebPayActivity.start(activity, pay.notifyUrl, REQUEST_WEB)
            4 -> NewWebPayActivity.start(activity, pay.subject, REQUEST_WEB)
            else -> listener.onPayFail(pay.payType, orderNo, "unknown pay type")
        }
    }

    /**
     * The UPI app's answer: its "response" carries Status=FAILURE when refused; any other answer
     * goes to the order query, which tells paid from pending; none or an empty one is a cancel.
     */
    fun handleActivityResult(requestCode: Int, data: Intent?) {
        if (requestCode != REQUEST_UPI) return
        val payListener = listener ?: return
        // Defaults to the UPI type if no payment was started.
        val type = pay?.payType ?: 2
        val response = data?.getStringExtra("response")
        when {
            response.isNullOrEmpty() -> payListener.onPayCancel(type, orderNo, null)
            // The check ignores case, so "Status=FAILURE" and "status=failure" both count as
            // refused.
            response.contains("status=failure", true) -> payListener.onPayFail(type, orderNo, response)
            else -> payListener.onPaySuccess(type, orderNo, response)
        }
    }

    /** The web pay page's answer: finished paying, or closed. */
    fun handleChannelResult(requestCode: Int, data: Intent?) {
        if (requestCode != REQUEST_WEB) return
        val payListener = listener ?: return
        // Defaults to type 4 if no payment was started.
        val type = pay?.payType ?: 4
        if (data?.getBooleanExtra(NewWebPayActivity.PAY_FINISH, false) == true) {
            // The web page gives no receipt, so success carries an empty one.
            payListener.onPaySuccess(type, orderNo, "")
        } else {
            // A missing result, or one without PAY_FINISH set, counts as a cancel.
            payListener.onPayCancel(type, orderNo, null)
        }
    }

    /** Each Google purchase not yet consumed, as (purchaseToken, orderNo, receipt). */
    fun pendingGoogle(callback: (String?, String?, String?) -> Unit) {
        GooglePayClient.pendingGoogle(BaseApplication.getContext(), callback)
    }

    fun acknowledgePurchase(purchaseToken: String, callback: (Int) -> Unit) {
        GooglePayClient.acknowledgePurchase(BaseApplication.getContext(), purchaseToken, callback)
    }

    companion object {
        /**
         * The web and UPI codes differ, so each result handler picks out only its own answer.
         */
        const val REQUEST_WEB = 0x7101
        const val REQUEST_UPI = 0x7102

        /**
         * A single instance holds the current payment for the result handlers.
         */
        private val INSTANCE: PayClient by lazy { PayClient() }

        @JvmStatic
        fun getInstance(): PayClient = INSTANCE
    }
}
