/*
 * Tick handler for a countdown. On the final tick it opens the shelter dialog with the current
 * channel id and remote uid, then disposes the holder's timer.
 */
package com.cb.videocall.activity

import android.os.Bundle
import com.cb.router.provider.DialogProvider
import com.cb.videocall.CommonCallManager

internal class ShelterCountDown(
    private val totalSeconds: Int,
    private val activity: CallActivity,
    private val holder: CallActivity.CallingHolder
) : (Long) -> Unit {
    override fun invoke(tickSeconds: Long) {
        // Once the countdown has run out, show the shelter dialog and stop the timer
        if (tickSeconds + 1 >= totalSeconds) {
            val manager = CommonCallManager.getInstance()
            val uid = manager.getRemoteUid()
            val channel = CommonCallManager
                .getInstance().getChannelId()
            val args = Bundle()
            args.putString("channel", channel)
            args.putString("anchorId", uid)
            DialogProvider.showShelterDialog(activity, args)
            // Disposing stops later ticks, which would also pass the check and reopen the dialog.
            holder.shelterTimer?.dispose()
        }
    }
}
