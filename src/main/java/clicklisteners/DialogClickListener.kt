/*
 * Maps an integer kind to a one-argument click handler on the target screen, dialog, fragment or
 * adapter, passing the clicked view along. Unlike the sibling listeners, target comes before kind
 * in the constructor, and there is no second payload. Kinds 0 to 11 each call one handler. Any
 * other kind treats target as a call screen holder and toggles its emoji popup.
 */
package clicklisteners

import android.view.View

import com.cb.chat.adapter.ConversationHeaderAdapter
import com.cb.discover.MatchHistoryActivity
import com.cb.discover.dialog.MatchSuccessDialog
import com.cb.homeui.FeedReviewContentFragment
import com.cb.homeui.dialog.LookAdGetVipDialog
import com.cb.loginui.LoginsActivity
import com.cb.main.UpgradeDialog
import com.cb.mineui.activity.InvitedActivity
import com.cb.mineui.activity.ProfileActivity
import com.cb.mineui.dialog.InvitationDialog
import com.cb.storeui.dialog.FirstUseGiftDialog
import com.cb.storeui.dialog.UnLockingImg9003Dialog
import com.cb.videocall.activity.CallActivity

import app.dispatch.TaskRunnable

/**
 *整合的点击监听
 */
class DialogClickListener(
    val target: Any,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> ConversationHeaderAdapter.onOfficialLayoutClick(target as ConversationHeaderAdapter, v)
            1 -> MatchHistoryActivity.finishOnClick(target as MatchHistoryActivity, v)
            2 -> MatchSuccessDialog.onNextButtonClick(target as MatchSuccessDialog, v)
            3 -> FeedReviewContentFragment.onNetErrorRetry(target as FeedReviewContentFragment, v)
            4 -> LookAdGetVipDialog.onLookAdClick(target as LookAdGetVipDialog, v)
            5 -> LoginsActivity.onVisitorLoginClick(target as LoginsActivity, v)
            6 -> UpgradeDialog.onCopyPwdClick(target as UpgradeDialog, v)
            7 -> InvitedActivity.onShareClick(target as InvitedActivity, v)
            8 -> ProfileActivity.onPortraitClick(target as ProfileActivity, v)
            9 -> InvitationDialog.onConfirmClick(target as InvitationDialog, v)
            10 -> FirstUseGiftDialog.onCloseClick(target as FirstUseGiftDialog, v)
            11 -> UnLockingImg9003Dialog.onCloseClick(target as UnLockingImg9003Dialog, v)
              else -> {
                target as CallActivity.CallingHolder
                val owner = target.owner
                // Click callbacks run on the main thread, so runOnUiThread runs TaskRunnable(5,
                // target, owner) at once, before the popup toggles.
                owner.runOnUiThread(TaskRunnable(5, target, owner))
                target.emojiPopup.toggle()
            }
        }
    }
}
