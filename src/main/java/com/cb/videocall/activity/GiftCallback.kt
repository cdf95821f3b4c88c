/*
 * Connects the gift dialog to the running call. A recharge request closes the dialog and opens the
 * coin store. A send closes the dialog and forwards the gift, with the call's remote uid and
 * channel, to the activity's presenter.
 */
package com.cb.videocall.activity

import android.content.Context
import com.cb.router.provider.CALL_STORE_SOURCE
import com.cb.router.provider.GiftServiceProvider
import com.cb.router.provider.StoreServiceProvider
import com.cb.router.service.gift.IGiftServiceCallback
import com.cb.videocall.CommonCallManager
import com.net.httpworker.entity.GiftsBean

class GiftCallback(val activity: CallActivity, val context: Context) :
    IGiftServiceCallback {
    override fun goReCharge() {
        GiftServiceProvider.dismissGiftDialog()
        StoreServiceProvider.showCoinChargeDialog(context, CALL_STORE_SOURCE, null);
    }

    override fun onSendGiftBean(giftNum: Int, giftsBean: GiftsBean?) {
        GiftServiceProvider.dismissGiftDialog()
        CommonCallManager.getInstance().run {
            val desId = getRemoteUid()
            val channelId = getChannelId()
            // Nothing is sent when the activity has no presenter, because the call goes through a
            // safe call.
            activity.presenter?.sendGift(desId, channelId, giftNum, giftsBean)
        }
    }
}
