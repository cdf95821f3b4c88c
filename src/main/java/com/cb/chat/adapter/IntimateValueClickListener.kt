/*
 * On tap, picks the other party of the message: the receiver when the current user sent it,
 * otherwise the sender. It passes that id to the calling provider with the "click_intimacy_card"
 * source.
 */
package com.cb.chat.adapter

import android.view.View
import com.cb.router.provider.CallingServiceProvider
import app.chat.model.ChatMessage
import session.UserSession

internal class IntimateValueClickListener(private val chat: ChatMessage) : (View) -> Unit {

    override fun invoke(v: View) {
        val from: String? = chat.senderId
        val to: String? = chat.receiverId
        val selected: String? =
            if (from == UserSession.getInstance().getUserId()) to else from
        CallingServiceProvider.call("click_intimacy_card", selected)
    }
}
