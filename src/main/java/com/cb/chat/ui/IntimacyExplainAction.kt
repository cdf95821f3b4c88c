/*
 * Handles a choice made in the intimacy explanation dialog. The dialog is always dismissed first.
 * The click is then tracked under the chosen type, and the matching chat-screen action runs.
 */
package com.cb.chat.ui

import com.cb.chat.dialog.IntimacyExplainDialog
import com.cb.im.presenter.ChattingPresenter
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.provider.ProgramProvider

internal class IntimacyExplainAction(
    private val dialog: IntimacyExplainDialog,
    private val activity: ChattingActivity
) : Function1<String, Unit> {

    override fun invoke(type: String) {
        dialog.dismissDialog()
        // Any type other than these four does nothing beyond dismissing the dialog. "chat" only
        // records the click.
        when (type) {
            "chat" -> {
                activity.trackIntimacyClickEvent("chat")
            }
            "program" -> {
                activity.trackIntimacyClickEvent("program")
                // The peer comes from the activity's presenter cast to ChattingPresenter, and a
                // null presenter passes a null peer.
                ProgramProvider.showProgramDialog(activity, (activity.presenter as ChattingPresenter?)?.peer, null, true, null)
            }
            "gift" -> {
                activity.trackIntimacyClickEvent("gift")
                activity.loadGiftList()
            }
            "video_call" -> {
                activity.trackIntimacyClickEvent("video_call")
                CallingServiceProvider.call("im_msg_page", (activity.presenter as ChattingPresenter?)?.peer)
            }
        }
    }
}
