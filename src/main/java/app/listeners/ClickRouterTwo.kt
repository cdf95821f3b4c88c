/*
 * Dispatches a click to one of sixteen handlers picked by kind, casting the stored target to the
 * class that handler needs. It uses its own numbering, separate from ClickRouterOne, so the same
 * kind value means a different action in each router. A listener is built once with its target and
 * kind, and every later click reuses that pair.
 */
package app.listeners

import android.view.View
import com.cb.chat.ui.ChattingActivity
import com.cb.discover.MatchActivity
import com.cb.discover.dialog.MatchSuccessDialog
import com.cb.homeui.anchor.AnchorProfileActivity
import com.cb.homeui.dialog.LookAdGetCoinDialog
import com.cb.loginui.LoginsActivity
import com.cb.main.UpgradeDialog
import com.cb.mineui.activity.InvitedActivity
import com.cb.mineui.activity.ProfileActivity
import com.cb.mineui.activity.TaskListActivity
import com.cb.mineui.dialog.InvitationDialog
import com.cb.storeui.card.PaymentCardDialog
import com.cb.storeui.dialog.FirstUseGiftDialog
import com.cb.storeui.dialog.UnLockingAd9002Dialog
import com.cb.storeui.pay.PaymentActivity
import com.cb.videocall.activity.CallActivity
// import com.inmobi.media.c7_2

class ClickRouterTwo(val target: Any, val kind: Int) : View.OnClickListener {
    /**
     * The when has no else branch, so a kind outside 0 to 15 does nothing. A target of the wrong
     * type for its kind throws ClassCastException when clicked.
     */
    override fun onClick(view: View) {
        when (kind) {
            0 -> ChattingActivity.onBackClick(target as ChattingActivity, view)
            1 -> MatchActivity.finishOnClick(target as MatchActivity, view)
            2 -> MatchSuccessDialog.onChatButtonClick(target as MatchSuccessDialog, view)
            3 -> AnchorProfileActivity.onNavbarLikeClick(target as AnchorProfileActivity, view)
            4 -> LookAdGetCoinDialog.onCloseClicked(target as LookAdGetCoinDialog, view)
            5 -> LoginsActivity.onCloseClick(target as LoginsActivity, view)
            6 -> UpgradeDialog.onCopyIdClick(target as UpgradeDialog, view)
            7 -> InvitedActivity.onCopyCodeClick(target as InvitedActivity, view)
            8 -> ProfileActivity.onBirthdayClick(target as ProfileActivity, view)
            9 -> TaskListActivity.onBackClick(target as TaskListActivity, view)
            10 -> InvitationDialog.onCloseClick(target as InvitationDialog, view)
            11 -> PaymentCardDialog.onPayButtonClick(target as PaymentCardDialog, view)
            12 -> FirstUseGiftDialog.onChargeClick(target as FirstUseGiftDialog, view)
            13 -> UnLockingAd9002Dialog.onCoinsButtonClicked(target as UnLockingAd9002Dialog, view)
            14 -> PaymentActivity.onBackClick(target as PaymentActivity, view)
            // Kind 15 ignores the clicked view and shows the emojiPopup held by the
            // CallActivity.CallingHolder passed as target.
            15 -> (target as CallActivity.CallingHolder).emojiPopup.show()
            // else -> c7_2.a(target as c7_2, view)
        }
    }
}
