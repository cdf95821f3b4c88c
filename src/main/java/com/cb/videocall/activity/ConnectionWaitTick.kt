package com.cb.videocall.activity

/**
 * Per-tick handler for the connection wait timer.
 */
private class ConnectionWaitTick(
    private val duration: Long, private val activity: CallActivity,
    private val holder: CallActivity.MakeCallHolder
) : (Long) -> Unit {
    override fun invoke(seconds: Long) {
        // After the wait time, re-enable the call buttons and stop the timer
        if (seconds + 1 >= duration) {
            activity.aboutCallBtn(true)
            holder.binding?.btnDecline?.isEnabled = true
            // Restores full opacity to match the re-enabled state.
            holder.binding?.btnDecline?.alpha = 1F
            holder.countDown?.dispose()
        }
    }
}
