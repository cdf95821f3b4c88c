package com.applovin.impl.mediation.debugger.ui.testmode

import android.view.View
import app.dispatch.TaskRunnable
import com.cb.videocall.activity.CallActivity

/**
 * Merged click listener; the call screen builds it with its CallingHolder and index 21 for the
 * outer input field, which opens the message box with the keyboard.
 */
class f_2(private val target: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        val holder = target as CallActivity.CallingHolder
        holder.owner.runOnUiThread(TaskRunnable(5, holder, holder.owner))
    }
}
