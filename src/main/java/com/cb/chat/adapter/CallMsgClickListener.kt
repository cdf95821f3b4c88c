/*
 * On tap, picks the other party of the message: the receiver when the current user sent it,
 * otherwise the sender. It passes that id to the calling provider with the "im_msg_page_log"
 * source.
 */
package com.cb.chat.adapter

import android.view.View
import com.cb.router.provider.CallingServiceProvider
import app.chat.model.ChatMessage
import session.UserSession

internal class CallMsgClickListener(private val chat: ChatMessage) : (View) -> Unit {

    override fun invoke(v: View) {
        val from: String? = chat.senderId
        val to: String? = chat.receiverId
        val selected: String? =
            if (from == UserSession.getInstance().getUserId()) to else from
        CallingServiceProvider.call("im_msg_page_log", selected)
    }
}
