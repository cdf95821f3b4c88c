/*
 * Logs a "close_request_gift" super-gift dialog event for the given chat message and upgrade
 * notice when run, with no other effect.
 */
package com.cb.chat.adapter

import com.cb.rtm.im.entity.custom.IntimateUpgradeMessage
import app.chat.model.ChatMessage

internal class IntimateUpgradeCloseAction(
    private val adapter: ChattingAdapter,
    private val chat: ChatMessage,
    private val upgrade: IntimateUpgradeMessage,
) : () -> Unit {

    override fun invoke() {
        adapter.trackSuperGiftDialogEvent("close_request_gift", chat, upgrade)
    }
}
