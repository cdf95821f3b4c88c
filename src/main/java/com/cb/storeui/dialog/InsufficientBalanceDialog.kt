/*
 * Shows a centered dialog that tells the user their balance is too low and offers three actions:
 * top up, get more cards, or close. The optional isShowAd flag, read in parseBundle, controls two
 * things: whether the get-more-cards entry is visible and which close code goes to
 * DialogCloseManager. Top-up and close first notify the ChargeListener given through
 * setChargeListener. The popup being shown, top-up and close each send a pay event through
 * trackPayEvent, while get-more-cards sends its own plain event.
 */
package com.cb.storeui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.cb.base.dialog.BaseCenterDialog
import com.cb.store.CardsPresenter
import com.cb.storeui.DialogCloseManager
import com.cb.storeui.card.PaymentCardDialog
import com.cb.storeui.databinding.DialogInsufficientBalanceBinding
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.net.httpworker.entity.getPayEventValue

import listener.ChargeListener
import charge.ChargeManager

import app.analytics.AnalyticsTracker
import app.analytics.PathTracker

/**
 * 余额不足提示框
 */
class InsufficientBalanceDialog : BaseCenterDialog() {

    private var presenter: CardsPresenter? = null
    var listener: ChargeListener? = null
    private var dialogBinding: DialogInsufficientBalanceBinding? = null
    /**
     * Null only when no bundle was given, since Bundle.getBoolean returns false for a missing key.
     */
    private var isShowAd: Boolean? = null

    fun setChargeListener(listener: ChargeListener?) {
        this.listener = listener
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        dialogBinding = DialogInsufficientBalanceBinding.inflate(inflater, container, false)
        return dialogBinding?.root
    }

    override fun setDialogWidthRate(): Float = 0.85f

    override fun initView(view: View?) {
        // Back presses and taps outside do not dismiss it, so the user has to pick one of its
        // buttons.
        setDialogCancelable(false)
        setDialogCanceledOnTouchOutside(false)

        presenter = ViewModelProvider(this).get(CardsPresenter::class.java)
        //根据是否展示广告，显示或隐藏领取更多卡券入口
        isShowAd?.apply {
            dialogBinding?.llGetMoreCards?.run {
                if (this@apply) visible() else gone()
            }
        }
        trackPayEvent("pop_recharge")

        dialogBinding?.apply {
            llTopUp.setOnClickListener {
                // The listener's closeDialog runs before the payment card dialog opens, and this
                // handler never calls dismissDialog on this dialog.
                if (listener != null) {
                    listener!!.closeDialog()
                }
                ChargeManager.getInstance()
                PaymentCardDialog().showDialog(requireContext(), null)
                trackPayEvent("pop_fuzzy_msg_topup")
            }

            llGetMoreCards.setOnClickListener {
                // The code is 8201 when isShowAd is true and 8202 when it is false or null.
                DialogCloseManager.closeDialog(if (isShowAd == true)
                    8201
                else
                    8202, null, this@InsufficientBalanceDialog)
                dismissDialog()
                AnalyticsTracker.trackEvent("get_more_cards")
            }

            ivClose.setOnClickListener {
                if (listener != null) {
                    listener!!.closeDialog()
                }
                //[pop_fuzzy_msg]弹框点击-右上角x
                trackPayEvent("pop_fuzzy_msg_no")
                dismissDialog()
            }
        }

    }

    /**
     * Starts from the parameters of getPayEventValue, overwrites pop_type, pop_code and root, then
     * sends them as a map; root becomes "other" when PathTracker has no current path or its start
     * is null.
     */
    private fun trackPayEvent(eventName: String) {
        AnalyticsTracker.trackEvent(eventName, getPayEventValue().apply {
            pop_type = "card_popup"
            pop_code = "8202"
            root = PathTracker.currentPath?.start ?: "other"
        }.toMap())
    }

    override fun parseBundle(bundle: Bundle?) {
        isShowAd = bundle?.getBoolean("isShowAd")
    }

    override fun initData() {

    }

}
