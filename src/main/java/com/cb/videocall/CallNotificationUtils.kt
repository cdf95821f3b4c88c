package com.cb.videocall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import app.BaseApplication

/**
 * Creating the instance registers the "call" notification channel with a custom ringtone.
 */
class CallNotificationUtils {
    val soundUri: Lazy<Uri> = lazy { Uri.parse("android.resource://" + BaseApplication.instance.getPackageName() + "/" + R.raw.call_notification_sound) }

    init {
        // Channels exist only from API 26; importance 4 is high, and usage 5 is notification with
        // sonification content.
        if (Build.VERSION.SDK_INT >= 26) {
            (BaseApplication.instance.getSystemService("notification") as NotificationManager).createNotificationChannels(mutableListOf<NotificationChannel>(
                NotificationChannel("call", "Call", 4).apply {
                setSound(
                    this@CallNotificationUtils.soundUri.value, AudioAttributes.Builder().setContentType(4).setUsage(5).build()
                )
            }))
        }
    }

    companion object {
        /**
         * Lazy so the channel is created once, on first use.
         */
        val instance: Lazy<CallNotificationUtils> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CallNotificationUtils() }
    }
}
