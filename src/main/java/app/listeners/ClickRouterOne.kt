/*
 * Routes a click to a handler chosen by an integer, so one listener class can serve many screens
 * and dialogs. Each instance pairs a target object with a kind. onClick casts target to the type
 * that kind expects and calls that type's handler with the clicked view.
 */
package app.listeners

import android.view.View
import com.cb.chat.ui.ChattingActivity
import com.cb.chat.ui.FriendLogActivity
import com.cb.chat.ui.WhoLikeMeActivity
import com.cb.discover.dialog.MatchResultDialog
import com.cb.homeui.anchor.AnchorProfileActivity
import com.cb.main.MainContentLayout
import com.cb.mineui.activity.FavLanguageActivity
import com.cb.mineui.activity.PhotoPreviewActivity
import com.cb.mineui.activity.SettingActivity
import com.cb.mineui.dialog.CheckInDayDialog
import com.cb.storeui.card.CardRewardsDialog
import com.cb.storeui.dialog.CoinWillingnessDialog
import com.cb.storeui.dialog.LookAdGetVipDialog
import com.cb.storeui.dialog.WatchAd8504Dialog
import com.cb.videocall.activity.VideoFinishActivity

/**
 * target must be an instance of the class paired with kind below, or the as cast throws
 * ClassCastException when the click happens, not when the listener is built.
 */
class ClickRouterOne(val target: Any, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> ChattingActivity.onTranslateClick(target as ChattingActivity, view)
            1 -> FriendLogActivity.retryEmptyView(target as FriendLogActivity, view)
            2 -> WhoLikeMeActivity.closeOverlayB(target as WhoLikeMeActivity, view)
            3 -> MatchResultDialog.onCloseClick(target as MatchResultDialog, view)
            4 -> AnchorProfileActivity.onReportClick(target as AnchorProfileActivity, view)
            // Handled inline: the layout's tab popup is dismissed first, if one exists, and then
            // the layout switches to tab 3. A null tabPopup skips only the dismiss.
            5 -> {
                val layout = target as MainContentLayout
                layout.tabPopup?.dismiss()
                layout.switchTab(3)
            }
            6 -> FavLanguageActivity.onLanguageClick(target as FavLanguageActivity, view)
            7 -> PhotoPreviewActivity.onUnlockClick(target as PhotoPreviewActivity, view)
            8 -> SettingActivity.logout(target as SettingActivity, view)
            9 -> CheckInDayDialog.dismissOnClick(target as CheckInDayDialog, view)
            10 -> CardRewardsDialog.onCloseClick(target as CardRewardsDialog, view)
            11 -> CoinWillingnessDialog.onCloseClick(target as CoinWillingnessDialog, view)
            12 -> LookAdGetVipDialog.onCloseButtonClick(target as LookAdGetVipDialog, view)
            13 -> WatchAd8504Dialog.onCloseClick(target as WatchAd8504Dialog, view)
            else -> VideoFinishActivity.onLikeClick(target as VideoFinishActivity, view)
        }
    }
}
