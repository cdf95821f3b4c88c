/*
 * Opens the anchor page for the chat's current anchor through ARouter, passing the anchor's id, a
 * "chat" source and an isFromChatting flag.
 */
package com.cb.chat.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.Postcard

internal class OpenAnchorAction(private val activity: ChattingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.apply {
            // If there is no anchor or no id, nothing is opened.
            val id = anchorBean?.id ?: return
            val postcard: Postcard = ARouter.getInstance().build("/home/anchor/activity")
            postcard.withInt("anchorId", id).withString("source", "chat").withBoolean("isFromChatting", true)
                .navigation()
        }
    }
}
