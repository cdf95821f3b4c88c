/*
 * Exposes gift features as a routed service: it holds one GiftDialog, rebuilt when a different
 * context asks for it, and forwards the dialog's gift picks and recharge taps to the caller's
 * IGiftServiceCallback. Sending goes through GiftManager with a SendGiftListener, which tells the
 * caller on success and then refreshes the balance of any dialog still held.
 */
package com.cb.giftkit

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.router.service.gift.IGiftService
import com.cb.router.service.gift.IGiftServiceCallback
import com.cb.router.service.gift.ISendGiftCallback
import com.cb.gift.GiftManager
import com.net.httpworker.entity.GiftsBean
import giftcallback.SendGiftCallback

@Route(path = "/gift/service")
class IGiftServiceImpl : IGiftService {

    private var giftDialog: GiftDialog? = null

    override fun init(context: Context?) {}

    override fun showGiftDialog(context: Context, callback: IGiftServiceCallback?) {
        // The held dialog is reused only for the same context; otherwise a new one is built with a
        // listener wrapping this call's callback.
        if (giftDialog == null || giftDialog?.context != context) {
            giftDialog = GiftDialog()
            giftDialog!!.setOnSendClickListener(GiftBeanListener(callback))
        }
        giftDialog?.showDialog(context, null)
    }

    override fun dismissGiftDialog() {
        // The listener is cleared before dismissing, and the field is nulled afterwards so the
        // next showGiftDialog builds a fresh dialog.
        giftDialog?.setOnSendClickListener(null)
        giftDialog?.dismissDialog()
        giftDialog = null
    }

    override fun sendGift(
        anchorId: Int, amount: Int, roomId: String?, num: Int, bean: GiftsBean,
        callback: ISendGiftCallback?
    ) {
        val listener = SendGiftListener(callback, anchorId, roomId, bean, this)
        GiftManager.sendGift(anchorId, num, bean, listener)
    }

    override fun updateGiftDialogBalance() {
        giftDialog?.updateBalance()
    }

    class SendGiftListener(
        private val callback: ISendGiftCallback?, private val anchorId: Int,
        private val roomId: String?, private val bean: GiftsBean,
        private val impl: IGiftServiceImpl
    ) : SendGiftCallback {

        override fun onSuccess() {
            callback?.sendSuccess(anchorId, roomId, bean)
            // The caller is told first, then the balance is refreshed; this does nothing when no
            // dialog is held.
            impl.updateGiftDialogBalance()
        }

        override fun onFailure(msg: String?) {
            callback?.onFailure(msg)
        }
    }

    private class GiftBeanListener(private val callback: IGiftServiceCallback?) :
        GiftDialog.OnGiftSendListener {
        override fun onGiftSelected(bean: GiftsBean?) {
            // Every pick is reported with a count of 1.
            callback?.onSendGiftBean(1, bean)
        }

        override fun onRecharge() {
            callback?.goReCharge()
        }

    }

}
