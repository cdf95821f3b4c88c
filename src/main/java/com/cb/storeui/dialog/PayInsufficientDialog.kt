/*
 * Shows a centered insufficient-balance dialog whose images and top-up target depend on the "code"
 * bundle argument: "8203", "8204" or "8205". Top-up first ends any call and match page through
 * closeDialog, then opens the VIP activity, the diamonds activity or a PaymentCardDialog. "No
 * thanks" reports the code to DialogCloseManager, and the close icon only notifies the listener.
 * Every action is logged through trackEvent under the "card_popup" type.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.dialog.BaseCenterDialog
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.provider.ConstellationServiceProvider
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.R
import com.cb.storeui.card.CardRewardsDialog
import com.cb.storeui.card.PaymentCardDialog
import com.cb.storeui.databinding.DialogPayInsufficientBinding
import com.net.httpworker.entity.payEventValue
import charge.ChargeManager
import listener.ChargeListener

class PayInsufficientDialog : BaseCenterDialog() {

    /**
     * Popup code from the bundle. Any value other than the three handled ones leaves the default
     * images, and top-up then only closes the dialog.
     */
    private var code: String? = null
    private var dialogBinding: DialogPayInsufficientBinding? = null

    /**
     * Told only when the close icon is used. The other exits don't call it.
     */
    var listener: ChargeListener? = null
    override fun getRootView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        dialogBinding = DialogPayInsufficientBinding.inflate(inflater, container, false)
        return dialogBinding?.root
    }

    override fun initView(view: View?) {

        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        trackEvent("pop_recharge")

        dialogBinding?.run {
            when (code) {
                "8203" -> {
                    ivTopImg.setImageResource(R.drawable.img_dialog_pay_insu_vip_top)
                    ivTopUp.setImageResource(R.drawable.img_dialog_pay_insu_vip)
                }
                "8204" -> {
                    ivTopImg.setImageResource(R.drawable.img_dialog_pay_insu_coins_top)
                    ivTopUp.setImageResource(R.drawable.ic_comm_coin_small)
                }
                "8205" -> {
                    ivTopImg.setImageResource(R.drawable.img_dialog_card_top)
                    ivTopUp.setImageResource(R.drawable.ic_chat_card_white)
                }
            }

            llTopUp.setOnClickListener {
                onTopUpClick(it)
            }

            llNoThanks.setOnClickListener {
                onNoThanksClick(it)
            }

            // Unlike top-up and "no thanks", this path neither ends the call nor reports to
            // DialogCloseManager.
            ivClose.setOnClickListener {
                listener?.closeDialog()
                dismissDialog()
            }
        }

    }

    override fun initData() {

    }

    override fun parseBundle(bundle: Bundle?) {
        code = bundle?.getString("code")
    }

    override fun setDialogWidthRate(): Float {
        return 0.85f
    }

    fun setChargeListener(listener: ChargeListener?) {
        this.listener = listener
    }

    /**
     * closeDialog runs before navigation, so the call and match page are already closed when the
     * new screen or card dialog opens.
     */
    private fun onTopUpClick(view: View) {
        trackEvent("pop_fuzzy_msg_topup")
        closeDialog()
        when (code) {
            "8203" -> {
                ARouter.getInstance().build("/store/vip/activity")
                    .withString("source", "pay_insufficient")
                    .navigation()
            }
            "8204" -> {
                ARouter.getInstance().build("/store/diamonds/activity")
                    .withString("source", "pay_insufficient")
                    .navigation()
            }
            "8205" -> {
                ChargeManager.getInstance()
                PaymentCardDialog().showDialog(requireContext(), null)
            }
        }
    }



    private fun showRewardCard(){
        if (isAdded) {
            CardRewardsDialog().showDialog(context,null)
        }
        closeDialog()
    }

    /**
     * A null code is reported as -1. A non-numeric code would make toInt throw
     * NumberFormatException.
     */
    private fun onNoThanksClick(view: View) {
        trackEvent("pop_fuzzy_msg_no")

        DialogCloseManager.closeDialog(code?.toInt() ?: -1, null, this)
        dismissDialog()
    }



    /**
     * Ends the current call with a fixed reason string and false flag, and closes the
     * match-success page before dismissing.
     */
    private fun closeDialog() {
        CallingServiceProvider.finishCallWithReason("余额不足弹窗关闭", false)
        ConstellationServiceProvider.closeMatchSuccessPage()
        dismissDialog()
    }


    /**
     * The same "card_popup" type is sent for every code, so events are told apart only by
     * pop_code, which may be null.
     */
    private fun trackEvent(eventName: String) {
        val payEvent = payEventValue
        payEvent.pop_type = "card_popup"
        payEvent.pop_code = code
        payEvent.root = PathTracker.currentPath?.start ?: "other"
        AnalyticsTracker.trackEvent(eventName, payEvent.toMap())
    }


}
