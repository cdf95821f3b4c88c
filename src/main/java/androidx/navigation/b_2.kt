package androidx.navigation

import android.util.Log
import android.view.View
import com.cb.rtc.RtcManager
import com.cb.videocall.activity.CallActivity

/**
 * Merged click listener; the call screen builds it with its CallingHolder and index 16 for the
 * microphone button, whose activated state means the microphone is on.
 */
class b_2(private val target: Any, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        target as CallActivity.CallingHolder
        // The state flips before the mute call, so activated means on and muted is its inverse.
        view.isActivated = !view.isActivated
        val rtcManager = RtcManager.getInstance()
        if (rtcManager.initialized) {
            rtcManager.engine?.muteLocalAudioStream(!view.isActivated)
        } else {
            // Without an initialised engine the button still flips, but the stream keeps its
            // state.
            Log.e("[ RtcManager ]", "RtcManager not init")
        }
    }
}
