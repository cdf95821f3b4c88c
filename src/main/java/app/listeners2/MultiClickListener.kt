/*
 * Dispatches a click to one of twelve handlers chosen by `actionType`, casting `target` to the
 * type that handler expects. Only action 0 does its work inline: it closes the ad-close dialog and
 * also finishes its host activity. Every other action forwards the cast target and the clicked
 * view to an outside handler.
 */
package app.listeners2

import android.app.Activity
import android.view.View
import com.cb.chat.adapter.ChattingAdapter
import com.cb.chat.dialog.DeleteMessageDialog
import com.cb.chat.ui.ChattingActivity
import com.cb.chat.ui.WhoLikeMeActivity
import com.cb.homeui.RankFragment
import com.cb.mineui.MineFragment
import com.cb.mineui.activity.PhoneBindingActivity
import com.cb.mineui.activity.SettingActivity
import com.cb.storeui.dialog.CallShelterDialog
import com.cb.storeui.dialog.Level9013Dialog
import com.cb.storeui.dialog.VipChargeWillingnessDialog

/**
 * `target` is typed Any and is only checked by the cast in onClick, so a target that does not
 * match `actionType` throws ClassCastException on click.
 */
class MultiClickListener(
    @JvmField val target: Any,
    @JvmField val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                val dialog = target as AdCloseDialog
                val hostContext = dialog.mContext
                // The host is finished only when the dialog was built with an Activity context;
                // the dismiss that follows runs in every case.
                if (hostContext is Activity) {
                    hostContext.finish()
                }
                dialog.dismiss()
            }

            1 -> {
                ChattingAdapter.onCallVideoClick(target as ChattingAdapter, v)
            }

            2 -> {
                DeleteMessageDialog.onDeleteClicked(target as DeleteMessageDialog, v)
            }

            3 -> {
                ChattingActivity.onInputBoxClick(target as ChattingActivity, v)
            }

            4 -> {
                WhoLikeMeActivity.unlockOverlayA(target as WhoLikeMeActivity, v)
            }

            5 -> {
                RankFragment.onWeekClick(target as RankFragment, v)
            }

            6 -> {
                MineFragment.onSettingsClick(target as MineFragment, v)
            }

            7 -> {
                PhoneBindingActivity.onBackClick(target as PhoneBindingActivity, v)
            }

            8 -> {
                SettingActivity.shareApp(target as SettingActivity, v)
            }

            9 -> {
                CallShelterDialog.handleHangUpClick(target as CallShelterDialog, v)
            }

            10 -> {
                Level9013Dialog.onCloseClick(target as Level9013Dialog, v)
            }

            else -> {
                // Every id above 10, and any negative id, falls through to this close handler.
                VipChargeWillingnessDialog.onCloseClick(target as VipChargeWillingnessDialog, v)
            }
        }
    }
}
