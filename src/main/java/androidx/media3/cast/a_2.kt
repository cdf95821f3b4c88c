package androidx.media3.cast

import com.cb.basics.AppAlertDialog
import com.cb.videocall.CommonCallManager
import com.cb.videocall.activity.CallActivity

/**
 * Merged confirm listener; the hang-up dialog of the call screen is built with its CallActivity,
 * and confirming hangs up the call.
 */
class a_2(private val activity: CallActivity) : AppAlertDialog.ConfirmListener {
    override fun onConfirm() {
        // aboutCallBtn(false) runs first, then the call manager singleton hangs up with this text.
        activity.aboutCallBtn(false)
        CommonCallManager.getInstance().hangUpCall("我挂断了通话")
    }
}
