/*
 * Dispatches a click to one of twelve handlers chosen by `actionId`, casting `targetObj` to the
 * dialog, activity or fragment type that handler needs. The target is typed as
 * View.OnCreateContextMenuListener, an interface that dialogs, activities and fragments all
 * implement, so a single field can hold any of them.
 */
package app.listeners2

import android.view.View
import com.cb.chat.dialog.DeleteMessageDialog
import com.cb.chat.ui.FriendFragment
import com.cb.chat.ui.WhoLikeMeActivity
import com.cb.homeui.RankFragment
import com.cb.homeui.anchor.ImgPreviewActivity
import com.cb.mineui.activity.ExchangeActivity
import com.cb.mineui.activity.PhoneBindingActivity
import com.cb.mineui.dialog.BindInvitedCodeDialog
import com.cb.storeui.dialog.LikeMe9008Dialog
import com.cb.storeui.dialog.SayHiDialog
import com.cb.storeui.dialog.VipChargeWillingnessDialog

/**
 * `targetObj` must match the type expected for `actionId`, or the cast fails with
 * ClassCastException on click.
 */
class ActivityClickListener(
    @JvmField val targetObj: View.OnCreateContextMenuListener,
    @JvmField val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                (targetObj as AdCloseDialog).dismiss()
            }

            1 -> {
                DeleteMessageDialog.onCancelClicked(targetObj as DeleteMessageDialog, view)
            }

            2 -> {
                FriendFragment.openFriendLog(targetObj as FriendFragment, view)
            }

            3 -> {
                WhoLikeMeActivity.closeOverlayA(targetObj as WhoLikeMeActivity, view)
            }

            4 -> {
                RankFragment.onMonthClick(targetObj as RankFragment, view)
            }

            5 -> {
                ImgPreviewActivity.onLikeClick(targetObj as ImgPreviewActivity, view)
            }

            6 -> {
                ExchangeActivity.onExchangeClick(targetObj as ExchangeActivity, view)
            }

            7 -> {
                PhoneBindingActivity.onCountryAreaClick(targetObj as PhoneBindingActivity, view)
            }

            8 -> {
                BindInvitedCodeDialog.onCloseClicked(targetObj as BindInvitedCodeDialog, view)
            }

            9 -> {
                LikeMe9008Dialog.onProductClick(targetObj as LikeMe9008Dialog, view)
            }

            10 -> {
                SayHiDialog.onCloseClicked(targetObj as SayHiDialog, view)
            }

            else -> {
                // Every id above 10, and any negative id, ends up here.
                VipChargeWillingnessDialog.onContinueClick(targetObj as VipChargeWillingnessDialog, view)
            }
        }
    }
}
