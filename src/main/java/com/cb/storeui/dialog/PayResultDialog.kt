/*
 * Shows the outcome of a payment in a centered dialog and lets the user either leave the payment
 * flow or open the order's detail page. showResultDialog packs the result code and order number
 * into a bundle, and parseBundle copies them into fields. initData passes the stored result to
 * resetUI, which switches the icon, texts, back-button visibility and button margins between the
 * success and failure layouts. The confirm button reads the same stored result: on failure it
 * opens a web page for the order, and on success it closes the dialog along with a hosting
 * PaymentActivity.
 */
package com.cb.storeui.dialog

import config.AppConfig
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.cb.base.dialog.BaseCenterDialog
import com.cb.storeui.R
import com.cb.storeui.databinding.DialogPayStatusBinding
import com.cb.storeui.pay.PaymentActivity
import session.UserSession
import util.DensityUtil
import web.WebNavigator

class PayResultDialog : BaseCenterDialog() {
    private var viewBinding: DialogPayStatusBinding? = null

    /**
     * Starts as PAY_FAIL, so the failure layout is shown unless parseBundle reads PAY_SUCCESS from
     * the bundle.
     */
    private var payResult = PAY_FAIL

    private var prepareOrder = ""

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogPayStatusBinding.inflate(layoutInflater)
        return viewBinding?.root
    }

    override fun initData() {
        resetUI(payResult)

    }

    override fun initView(inflaterView: View?) {
        viewBinding?.btnBack?.setOnClickListener {
            closeUI()
        }

        viewBinding?.btnConfirm?.setOnClickListener {
            if (payResult == PAY_FAIL) {
                // The detail URL carries the app id, the app key, the current session token and
                // the order number from the bundle as query parameters.
                val detailsUrl = AppConfig.apiBaseUrl + "/v1/payment/order/detail?app_id=" + AppConfig.appId +
                        "&app_key=" + AppConfig.appKey + "&token=" + UserSession.getInstance().getToken() +
                        "&order_no=" + prepareOrder
                WebNavigator.openUrl(detailsUrl, false)
                // Only the dialog is dismissed here, so a hosting payment screen stays open behind
                // the web page.
                dismissDialog()
            } else {
                closeUI()
            }
        }

        viewBinding?.dismissBtn?.setOnClickListener { onDismissClick(this, it) }

    }

    /**
     * Finishes the host only when it is a PaymentActivity; in any other host only the dialog is
     * dismissed.
     */
    private fun closeUI() {
        val activity = context
        if (activity is PaymentActivity) {
            activity.finish()
        }
        dismissDialog()
    }

    override fun parseBundle(bundle: Bundle?) {
        if (bundle != null) {
            payResult = bundle.getInt("payResult", PAY_FAIL)
            prepareOrder = bundle.getString("prepareOrder").toString()
        }
    }

    fun showResultDialog(context: Context?, payResult: Int, prepareOrder: String) {
        val bundle = Bundle().apply {
            putInt("payResult", payResult)
            putString("prepareOrder", prepareOrder)
        }
        super.showDialog(context, bundle)
    }

    private fun resetUI(payResult: Int) {
        this.payResult = payResult
        if (payResult == PAY_SUCCESS) {
            viewBinding?.payResultImg?.setImageResource(R.drawable.ic_pay_success)
            viewBinding?.titleTv?.text = context?.getString(R.string.successfully)
            viewBinding?.payResultTv?.text = context?.getString(R.string.pay_success_dialog_tip)
            // Success has a single button, so the back button is hidden and the button row gets
            // wider 30dp side margins; failure shows both buttons with 13dp margins.
            viewBinding?.btnBack?.visibility = View.GONE
            viewBinding?.btnConfirm?.text = context?.getString(R.string.confirm)
            val params =
                viewBinding?.btnLayout?.layoutParams as LinearLayout.LayoutParams
            params.marginStart = DensityUtil.dp2px(context, 30f)
            params.marginEnd = DensityUtil.dp2px(context, 30f)
        } else {
            viewBinding?.payResultImg?.setImageResource(R.drawable.ic_pay_fail)
            viewBinding?.titleTv?.text = context?.getString(R.string.no_payment)
            viewBinding?.payResultTv?.text = context?.getString(R.string.pay_fail_dialog_tip)
            viewBinding?.btnBack?.visibility = View.VISIBLE
            viewBinding?.btnConfirm?.text = context?.getString(R.string.see_detail)
            val params =
                viewBinding?.btnLayout?.layoutParams as LinearLayout.LayoutParams
            params.marginStart = DensityUtil.dp2px(context, 13f)
            params.marginEnd = DensityUtil.dp2px(context, 13f)
        }
    }

    companion object {
        const val PAY_SUCCESS = 1
        const val PAY_FAIL = 0

        /**
         * Dismisses without finishing the host, unlike the back button and the success path, which
         * go through closeUI.
         */
        @JvmStatic
        fun onDismissClick(dialog: PayResultDialog, view: View) = dialog.dismissDialog()
    }
}
