/*
 * Applies the same index-to-handler scheme as PrimaryClickRouter with a different set of targets.
 * Each case casts the target to its own type and calls that type's click method. The else branch
 * handles index 13 and any other unlisted index. It treats the target as a YxBean data item, not a
 * view owner, and passes it with the view to YxListAdapter.onPreviewClick.
 */
package app.listeners2

import android.view.View
import com.cb.basics.AppAlertDialog
import com.cb.chat.dialog.IntimacyExplainDialog
import com.cb.chat.ui.ChattingActivity
import com.cb.chat.ui.FriendLogActivity
import com.cb.homeui.FeedNewFragment
import com.cb.homeui.anchor.ImgPreviewActivity
import com.cb.main.MainContentLayout
import com.cb.mineui.activity.SettingActivity
import com.cb.mineui.dialog.BlockTipDialog
import com.cb.storeui.dialog.CoinChargeDialog
import com.cb.storeui.dialog.LookAdGetCoinDialog
import com.cb.storeui.dialog.UnLockedUnlimited9009Dialog
import com.cb.storeui.dialog.VipPurchasePopup
import com.cb.yx.adapter.YxListAdapter
import com.net.httpworker.entity.yx.YxBean

/**
 * The target type must agree with caseIndex, or the cast throws ClassCastException on click.
 */
class SecondaryClickRouter(private val target: Any, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(caseIndex) {
            0 -> (target as AppAlertDialog).dispatchConfirmClick(view)
            1 -> (target as IntimacyExplainDialog).onCloseClick(view)
            2 -> (target as ChattingActivity).onTaskInfoClick(view)
            3 -> (target as FriendLogActivity).showDeleteDialog(view)
            4 -> (target as FeedNewFragment).onEmptyViewClick(view)
            5 -> (target as ImgPreviewActivity).reportAnchor(view)
            // Case 6 is the second-tab counterpart of case 10 in PrimaryClickRouter: it notifies
            // onSecondTabClick, if a listener is set, and then selects tab 1.
            6 -> {
                val layout = target as MainContentLayout
                layout.tabClickListener?.onSecondTabClick()
                layout.selectTab(1)
            }
            7 -> (target as SettingActivity).startLanguageActivity(view)
            8 -> (target as BlockTipDialog).confirmBlock(view)
            9 -> (target as CoinChargeDialog).onCloseClick(view)
            10 -> (target as LookAdGetCoinDialog).onCloseClick(view)
            11 -> (target as UnLockedUnlimited9009Dialog).onCloseClick(view)
            12 -> (target as VipPurchasePopup).onLifeButtonClick(view)
            else -> YxListAdapter.onPreviewClick(target as YxBean, view)
        }
    }
}
