/*
 * Dispatches a click to one of several dialog, fragment and activity handlers, selected by n, with
 * t holding the object each handler acts on. t is declared as View.OnCreateContextMenuListener
 * because on Android activities, fragments and dialogs all implement that interface, so one field
 * can hold any of them. Each branch still casts t down to its own concrete type.
 */
package com.applovin.impl.mediation.debugger.ui.a

import android.view.View
import com.cb.chat.dialog.MessageMoreFuncDialog
import com.cb.chat.quickreply.QuickReplyDialog
import com.cb.discover.dialog.MatchSuccessDialog
import com.cb.homeui.FeedParentFragment
import com.cb.homeui.anchor.AnchorProfileActivity
import com.cb.homeui.dialog.CountryFilterPopupA
import com.cb.main.RecommondDialog
import com.cb.mineui.activity.InvitedActivity
import com.cb.mineui.dialog.ExchangeConfirmDialog
import com.cb.programkit.CallGuideDialog
import com.cb.storeui.dialog.OneTimeProductDialog
import com.cb.storeui.dialog.UnLockingAd9002Dialog
import com.cb.storeui.pay.NewWebPayActivity

class m_2(
    val t: View.OnCreateContextMenuListener?,
    val n: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Case 0 has no branch, so n equal to 0, like any value outside 1 to 12, reaches the else
        // branch and finishes t as a NewWebPayActivity; a null t or another type throws there.
        when (n) {
            // 0 -> e_2.b(t as e_2, view)
            1 -> MessageMoreFuncDialog.onCancelClick(t as MessageMoreFuncDialog, view)
            2 -> QuickReplyDialog.onRefreshClick(t as QuickReplyDialog, view)
            3 -> MatchSuccessDialog.onCloseButtonClick(t as MatchSuccessDialog, view)
            4 -> FeedParentFragment.openRankActivity(t as FeedParentFragment, view)
            5 -> AnchorProfileActivity.onInfoLikeClick(t as AnchorProfileActivity, view)
            6 -> CountryFilterPopupA.onRootClicked(t as CountryFilterPopupA, view)
            7 -> RecommondDialog.onMatchClick(t as RecommondDialog, view)
            8 -> InvitedActivity.onExchangeClick(t as InvitedActivity, view)
            9 -> ExchangeConfirmDialog.onCancelClick(t as ExchangeConfirmDialog, view)
            10 -> CallGuideDialog.onCloseClicked(t as CallGuideDialog, view)
            11 -> OneTimeProductDialog.onCloseButtonClick(t as OneTimeProductDialog, view)
            12 -> UnLockingAd9002Dialog.onCloseButtonClicked(t as UnLockingAd9002Dialog, view)
            else -> (t as NewWebPayActivity).finish()
        }
    }
}
