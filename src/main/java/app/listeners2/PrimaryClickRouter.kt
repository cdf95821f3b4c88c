/*
 * Forwards a click to one of many handlers. The handler is chosen by a case index fixed at
 * construction, and the untyped target is cast to the type that case expects. The caller must pair
 * each index with a target of the matching type; otherwise the cast throws ClassCastException when
 * the view is clicked, not when the listener is built. Indices 3 and 4 have no live branch, so
 * they fall through to the else case, as do any negative index and any index above 16. That else
 * case casts the target to CallRecordActivity.
 */
package app.listeners2

import android.app.Dialog
import android.view.View
import com.cb.basics.AppAlertDialog
import com.cb.chat.adapter.ChattingAdapter
import com.cb.chat.dialog.DoNotDisturbDialog
import com.cb.chat.notification.MessageInApp
import com.cb.chat.ui.ChattingActivity
import com.cb.chat.ui.FriendFragment
import com.cb.chat.ui.WhoLikeMeActivity
import com.cb.discover.dialog.GenderSelectionDialog
import com.cb.homeui.FeedFragment
import com.cb.homeui.anchor.AnchorProfileActivity
import com.cb.main.MainContentLayout
import com.cb.mineui.activity.PhoneBindingActivity
import com.cb.router.provider.AccountServiceProvider
import com.cb.storeui.dialog.LookAdGetCoinDialog
import com.cb.storeui.dialog.SayHiDialog
import com.cb.storeui.dialog.VipPurchasePopup
import com.cb.videocall.CommonCallManager
import com.cb.videocall.activity.CallActivity
import com.cb.videocall.activity.CallRecordActivity

/**
 * Both fields are fixed for the listener's lifetime, so one instance serves exactly one target and
 * case pair.
 */
class PrimaryClickRouter(private val target: Any, private val caseIndex: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(caseIndex) {
            0 -> (target as AppAlertDialog).dispatchCancelClick(view)
            1 -> (target as ChattingAdapter).onGiftDrawerRequest(view)
            2 -> (target as DoNotDisturbDialog).onConfirmClicked(view)
            // 3 -> {
                // val message = target as MessageInApp
                // // A null messageInfo makes the click do nothing; targetId is re-read with ?.
                // // because the property is read again after the check.
                // if (message.messageInfo != null) {
                    // ChattingActivity.start(view.context, message.messageInfo?.targetId)
                // }
            // }
            // 4 -> (target as ChattingActivity).toggleTaskPanel(view)
            5 -> (target as FriendFragment).retryRefresh(view)
            6 -> (target as WhoLikeMeActivity).closeOverlayC(view)
            7 -> (target as GenderSelectionDialog).onConfirmClick(view)
            8 -> (target as FeedFragment).onNetErrorRetryClick(view)
            9 -> (target as AnchorProfileActivity).onBackClick(view)
            // Case 10 selects tab 0. The tab listener, when set, is told first, and selectTab runs
            // even when the listener is null. The Secondary and Tertiary routers do the same for
            // tabs 1 and 2.
            10 -> {
                val layout = target as MainContentLayout
                layout.tabClickListener?.onFirstTabClick()
                layout.selectTab(0)
            }
            11 -> (target as PhoneBindingActivity).onSendCodeClick(view)
            // Case 12 accepts any Dialog and only dismisses it.
            12 -> (target as Dialog).dismiss()
            13 -> (target as LookAdGetCoinDialog).onLookAdClick(view)
            14 -> (target as SayHiDialog).onVideoCallClicked(view)
            15 -> (target as VipPurchasePopup).onMonthButtonClick(view)
            // The calling menu is dismissed before the report dialog opens. That dialog gets the
            // current peer id in string form and the fixed argument 3.
            16 -> {
                val holder = target as CallActivity.CallingHolder
                holder.dismissMenu()
                val peerId = CommonCallManager.getInstance().getPeerId()
                AccountServiceProvider.showPreReportDia(view.context, 3, peerId.toString())
            }
            else -> (target as CallRecordActivity).onNoNetworkRetryClick(view)
        }
    }
}
