/*
 * Routes a click to one of many screen handlers, picked by the integer n fixed at construction,
 * while t carries the object that handler needs, cast to the type its branch expects. The listener
 * keeps no state of its own; the same view is passed through to the handler unchanged. A mismatch
 * between n and the runtime type of t is not caught when the listener is built and only shows up
 * as a ClassCastException on the first click.
 */
package com.applovin.impl.adview.activity.b

import android.view.View
import com.cb.chat.adapter.ChattingAdapter
import com.cb.chat.ui.ChattingActivity
import com.cb.chat.ui.VideoRecommendActivity
import com.cb.discover.MatchSuccessActivity
import com.cb.gamekit.GameNewWebActivity
import com.cb.homeui.MainContentReviewLayout
import com.cb.mineui.MineFragment
import com.cb.mineui.activity.EditProfileActivity
import com.cb.mineui.activity.SettingActivity
import com.cb.mineui.dialog.ShareInvitedDialog
import com.cb.storeui.dialog.AnchorSubscribeDialog
import com.cb.storeui.dialog.LeavePayDialog
import com.cb.storeui.dialog.PayResultDialog
import com.cb.storeui.dialog.UnlimitedChatCard9007Dialog
import com.cb.yx.YxListActivity
import com.ui.view.audio.AudioRecordView

class h_2(
    val t: Any?,
    val n: Int
) : View.OnClickListener {

    /**
     * Each branch casts t freshly on every click, so a null t fails at click time in every branch
     * except the String case, where the cast to a non-null String also throws.
     */
    override fun onClick(view: View) {
        // Every value of n outside 2 to 16 falls to the last branch, which requires t to be an
        // AudioRecordView.
        when (n) {
            // 0 -> a_2.f(t as a_2, view)
            // 1 -> com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(
                // t as com.applovin.impl.mediation.debugger.ui.testmode.a_2,
                // view
            // )
            // Here t is a String passed after the view, not a receiver, so the argument order
            // differs from the other cases.
            2 -> ChattingAdapter.onAvatarClick(view, t as String)
            3 -> ChattingActivity.onProgramListClick(t as ChattingActivity, view)
            4 -> VideoRecommendActivity.closeOnBackClick(t as VideoRecommendActivity, view)
            5 -> MatchSuccessActivity.handleCloseClick(t as MatchSuccessActivity, view)
            6 -> GameNewWebActivity.onCloseClick(t as GameNewWebActivity, view)
            // Unlike the other cases, this branch does two steps inline: it notifies
            // reviewController if one is set, then always calls selectTab(2), even when
            // reviewController is null.
            7 -> {
                val layout = t as MainContentReviewLayout
                layout.reviewController?.onThirdTabClick()
                layout.selectTab(2)
            }
            8 -> MineFragment.onInviteClick(t as MineFragment, view)
            9 -> EditProfileActivity.onBoyClick(t as EditProfileActivity, view)
            10 -> SettingActivity.toggleTopSwitch(t as SettingActivity, view)
            11 -> ShareInvitedDialog.onLinkCopyClick(t as ShareInvitedDialog, view)
            12 -> AnchorSubscribeDialog.onCloseClicked(t as AnchorSubscribeDialog, view)
            13 -> LeavePayDialog.onConfirmClick(t as LeavePayDialog, view)
            14 -> PayResultDialog.onDismissClick(t as PayResultDialog, view)
            15 -> UnlimitedChatCard9007Dialog.onFreeChatClick(t as UnlimitedChatCard9007Dialog, view)
            // Case 16 is the last numbered case; any larger n, and any negative one, reaches the
            // else branch below.
            16 -> YxListActivity.onCoinAddClick(t as YxListActivity, view)
            else -> (t as AudioRecordView).listener?.onRecordCancelled()
        }
    }
}
