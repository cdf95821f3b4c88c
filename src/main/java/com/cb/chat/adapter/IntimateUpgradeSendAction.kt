/*
 * Sends a gift from the intimacy-upgrade prompt by first stamping the passed gift's send type, 2
 * for a request and 3 otherwise. It then logs "send_request_gift" and hands the gift to the
 * adapter's send callback, if one is set.
 */
package com.cb.chat.adapter

import com.cb.rtm.im.entity.custom.IntimateUpgradeMessage
import com.net.httpworker.entity.GiftsBean
import app.chat.model.ChatMessage

internal class IntimateUpgradeSendAction(
    private val sendAsRequest: Boolean,
    private val gift: GiftsBean,
    private val adapter: ChattingAdapter,
    private val chat: ChatMessage,
    private val upgrade: IntimateUpgradeMessage,
) : () -> Unit {

    override fun invoke() {
        if (sendAsRequest) {
            gift.sendType = 2
        } else {
            gift.sendType = 3
        }
        adapter.trackSuperGiftDialogEvent("send_request_gift", chat, upgrade)
        adapter.onSendGift?.invoke(gift)
    }
}
