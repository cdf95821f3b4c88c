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
 * Dispatches a click to the handler chosen by actionType. target must be the type cast for that
 * value, or onClick throws ClassCastException. Any value above 10, or a negative one, falls to the
 * last branch.
 */
class MultiClickListener(
    @JvmField val target: Any,
    @JvmField val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (actionType) {
            0 -> {
                // Closing this dialog also ends the host screen.
                val dialog = target as AdCloseDialog
                val hostContext = dialog.mContext
                // mContext may be a Context that is not an Activity. In that case the dialog is
                // only dismissed.
                if (hostContext is Activity) {
                    hostContext.finish()
                }
                dialog.dismiss()
            }

            1 -> {
                val adapter = target as ChattingAdapter
                ChattingAdapter.onCallVideoClick(adapter, v)
            }

            2 -> {
                val dialog = target as DeleteMessageDialog
                DeleteMessageDialog.onDeleteClicked(dialog, v)
            }

            3 -> {
                val activity = target as ChattingActivity
                ChattingActivity.onInputBoxClick(activity, v)
            }

            4 -> {
                val activity = target as WhoLikeMeActivity
                WhoLikeMeActivity.unlockOverlayA(activity, v)
            }

            5 -> {
                val fragment = target as RankFragment
                RankFragment.onWeekClick(fragment, v)
            }

            6 -> {
                val fragment = target as MineFragment
                MineFragment.onSettingsClick(fragment, v)
            }

            7 -> {
                val activity = target as PhoneBindingActivity
                PhoneBindingActivity.onBackClick(activity, v)
            }

            8 -> {
                val activity = target as SettingActivity
                SettingActivity.shareApp(activity, v)
            }

            9 -> {
                val dialog = target as CallShelterDialog
                CallShelterDialog.handleHangUpClick(dialog, v)
            }

            10 -> {
                val dialog = target as Level9013Dialog
                Level9013Dialog.onCloseClick(dialog, v)
            }

            else -> {
                val dialog = target as VipChargeWillingnessDialog
                VipChargeWillingnessDialog.onCloseClick(dialog, v)
            }
        }
    }
}
