/*
 * Applies the same index-to-handler scheme as the other click routers, with a third set of
 * targets. Most cases cast the target to a dialog, activity or holder and call its click method.
 * Case 12 is different: its target is a view binding, which is passed to a static toggle on
 * UnLockedUnlimited9009Dialog. The else branch covers index 15 and any other unlisted index, and
 * it casts the target to VideoFinishActivity.
 */
package app.listeners2

import android.view.View
import com.cb.basics.AwardDialog
import com.cb.chat.dialog.IntimacyExplainDialog
import com.cb.chat.ui.ChattingActivity
import com.cb.chat.ui.WhoLikeMeActivity
import com.cb.discover.dialog.MatchResultDialog
import com.cb.main.MainContentLayout
import com.cb.mineui.activity.FavLanguageActivity
import com.cb.mineui.activity.PhotoPreviewActivity
import com.cb.mineui.activity.SettingActivity
import com.cb.mineui.dialog.BlockTipDialog
import com.cb.storeui.card.CardRewardsDialog
import com.cb.storeui.databinding.DialogUnlockedUnlimited9009Binding
import com.cb.storeui.dialog.LookAdGetVipDialog
import com.cb.storeui.dialog.UnLockedUnlimited9009Dialog
import com.cb.storeui.dialog.WatchAd8503Dialog
import com.cb.videocall.activity.CallActivity
import com.cb.videocall.activity.VideoFinishActivity

/**
 * caseIndex decides both the handler and the type that the target must have; a mismatch throws
 * ClassCastException when the view is clicked.
 */
class TertiaryClickRouter(private val target: Any, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(caseIndex) {
            0 -> (target as AwardDialog).onCloseClick(view)
            1 -> (target as IntimacyExplainDialog).onCountDownClick(view)
            2 -> (target as ChattingActivity).onQuickReplyClick(view)
            3 -> (target as WhoLikeMeActivity).unlockOverlayB(view)
            4 -> (target as MatchResultDialog).onDeclineClick(view)
            // Case 5 selects tab 2, after notifying onThirdTabClick when a listener is set. It
            // completes the set of tab indices 0, 1 and 2 across the three routers.
            5 -> {
                val layout = target as MainContentLayout
                layout.tabClickListener?.onThirdTabClick()
                layout.selectTab(2)
            }
            6 -> (target as FavLanguageActivity).handleClick(view)
            7 -> (target as PhotoPreviewActivity).onCloseClick(view)
            8 -> (target as SettingActivity).showRateAppFromClick(view)
            9 -> (target as BlockTipDialog).dismissOnCancel(view)
            10 -> (target as CardRewardsDialog).onKnowClick(view)
            11 -> (target as LookAdGetVipDialog).onLookAdButtonClick(view)
            // The target here is a DialogUnlockedUnlimited9009Binding, not the dialog itself, so
            // the listener must be built with that binding.
            12 -> UnLockedUnlimited9009Dialog.toggleCheckStatus(target as DialogUnlockedUnlimited9009Binding, view)
            13 -> (target as WatchAd8503Dialog).handleClick(view)
            // The target for this case is the CallingHolder nested in CallActivity, not the
            // activity.
            14 -> (target as CallActivity.CallingHolder).switchCamera(view)
            else -> (target as VideoFinishActivity).onConfirmClick(view)
        }
    }
}
