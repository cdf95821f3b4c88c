/*
 * Turns a tap on a text message into a blurred-content callback on the adapter's listener, only
 * while the message is blurred; with no listener set nothing happens.
 */
package com.cb.chat.adapter

import android.view.View
import com.cb.rtm.im.entity.custom.BlurTextMessage
import app.chat.model.ChatMessage

internal class BlurTextMsgClickListener(
    private val message: BlurTextMessage,
    private val adapter: ChattingAdapter,
    private val chat: ChatMessage,
) : (View) -> Unit {

    override fun invoke(v: View) {
        if (message.is_blur) {
            adapter.listener?.onBlurredContentClick(
                chat,
                "message",
                null
            )
        }
    }
}
