/*
 * Forwards every gift operation to the implementation registered under the router path
 * "/gift/service", so callers reach it without depending on its module. The target is looked up
 * once, on the first forwarded call, and reused after that; init does nothing here.
 */
package com.cb.router.provider

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.router.service.gift.IGiftService
import com.cb.router.service.gift.IGiftServiceCallback
import com.cb.router.service.gift.ISendGiftCallback
import com.net.httpworker.entity.GiftsBean

object GiftServiceProvider : IGiftService {

    /**
     * Resolved by lazy on first use; if navigation returns null, the cast throws at that moment.
     */
    private val service by lazy {
        ARouter.getInstance()
        ARouter.getInstance().build("/gift/service").navigation() as IGiftService
    }

    override fun init(context: Context?) {}

    override fun updateGiftDialogBalance() {
        service.updateGiftDialogBalance()
    }

    override fun dismissGiftDialog() {
        service.dismissGiftDialog()
    }

    override fun showGiftDialog(context: Context, callbackTo: IGiftServiceCallback?) {
        service.showGiftDialog(context, callbackTo)
    }

    override fun sendGift(roomId: Int, linkUserId: Int, source: String?, num: Int, bean: GiftsBean, callbackTo: ISendGiftCallback?) {
        service.sendGift(roomId, linkUserId, source, num,bean, callbackTo)
    }

}
