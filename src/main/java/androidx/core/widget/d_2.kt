package androidx.core.widget

import com.cb.videocall.activity.CallActivity
import com.library.common.ext.hide
import com.library.common.ext.show

/**
 * Merged runnable; the call screen posts it with its CallingHolder and index 6 once the keyboard
 * is hidden, to put the bottom buttons back in place of the message box.
 */
class d_2(private val target: Any, private val index: Int) : Runnable {
    override fun run() {
        // Throws ClassCastException if target is not a CallingHolder. index is never read.
        val holder = target as CallActivity.CallingHolder
        // With binding null, neither view changes.
        holder.binding?.llMessageBox?.hide()
        holder.binding?.llBtnBottom?.show()
    }
}
