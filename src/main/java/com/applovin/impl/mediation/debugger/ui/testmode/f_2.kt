package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View
import app.dispatch.TaskRunnable
import com.cb.storeui.dialog.VipChargeDialog
import com.cb.videocall.activity.CallActivity

/**
 * Merged click listener; index 20 is the VIP charge dialog's close button, and the call screen
 * builds it with its CallingHolder and index 21 for the outer input field, which opens the message
 * box with the keyboard.
 */
class f_2(private val target: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            20 -> VipChargeDialog.onCloseClick(target as VipChargeDialog, view)
            else -> {
                // Every index except 20 lands here, so target must be a CallingHolder or this cast
                // throws.
                val holder = target as CallActivity.CallingHolder
                // The task runs on the owner activity's UI thread.
                holder.owner.runOnUiThread(TaskRunnable(5, holder, holder.owner))
            }
        }
    }
}
