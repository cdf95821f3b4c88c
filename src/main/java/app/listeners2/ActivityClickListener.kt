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
 * Dialogs, activities and fragments all implement View.OnCreateContextMenuListener, so one field
 * type covers every target. Each actionId still needs the matching concrete type, or the cast
 * throws.
 */
class ActivityClickListener(
    @JvmField val targetObj: View.OnCreateContextMenuListener,
    @JvmField val actionId: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Unlike the close button wired in MultiClickListener, this only dismisses and
                // leaves the host screen open.
                val dialog = targetObj as AdCloseDialog
                dialog.dismiss()
            }

            1 -> {
                val dialog = targetObj as DeleteMessageDialog
                DeleteMessageDialog.onCancelClicked(dialog, view)
            }

            2 -> {
                val dialog = targetObj as FriendFragment
                FriendFragment.openFriendLog(dialog, view)
            }

            3 -> {
                val dialog = targetObj as WhoLikeMeActivity
                WhoLikeMeActivity.closeOverlayA(dialog, view)
            }

            4 -> {
                val dialog = targetObj as RankFragment
                RankFragment.onMonthClick(dialog, view)
            }

            5 -> {
                val dialog = targetObj as ImgPreviewActivity
                ImgPreviewActivity.onLikeClick(dialog, view)
            }

            6 -> {
                val dialog = targetObj as ExchangeActivity
                ExchangeActivity.onExchangeClick(dialog, view)
            }

            7 -> {
                val dialog = targetObj as PhoneBindingActivity
                PhoneBindingActivity.onCountryAreaClick(dialog, view)
            }

            8 -> {
                val dialog = targetObj as BindInvitedCodeDialog
                BindInvitedCodeDialog.onCloseClicked(dialog, view)
            }

            9 -> {
                val dialog = targetObj as LikeMe9008Dialog
                LikeMe9008Dialog.onProductClick(dialog, view)
            }

            10 -> {
                val dialog = targetObj as SayHiDialog
                SayHiDialog.onCloseClicked(dialog, view)
            }

            else -> {
                val dialog = targetObj as VipChargeWillingnessDialog
                VipChargeWillingnessDialog.onContinueClick(dialog, view)
            }
        }
    }
}
