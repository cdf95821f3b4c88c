/*
 * Posts the incoming-call notification, which rings and can open the call page full screen. A
 * single instance is created lazily through the companion. Its constructor creates the "call"
 * channel with a bundled sound on API 26 and above, so the channel exists before showIncomingCall
 * posts to it.
 */
package com.cb.videocall

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import app.BaseApplication

class CallNotificationUtils {
    /**
     * Builds an android.resource URI from the package name and the raw sound's resource id; it is
     * first read when the channel is created.
     */
    val soundUri: Lazy<Uri> = lazy { Uri.parse("android.resource://" + BaseApplication.instance.getPackageName() + "/" + R.raw.call_notification_sound) }

    init {
        // Channels exist only from API 26. Once a channel is created, its sound and importance
        // cannot be changed by later calls with the same id.
        if (Build.VERSION.SDK_INT >= 26) {
            (BaseApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannels(mutableListOf<NotificationChannel>(
                NotificationChannel("call", "Call", 4).apply {
                setSound(
                    this@CallNotificationUtils.soundUri.value, AudioAttributes.Builder().setContentType(4).setUsage(5).build()
                )
            }))
        }
    }

    /** Rings on the "call" channel; tapping the notice opens the call page. */
    fun showIncomingCall(name: String?) {
        val context = BaseApplication.instance
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every call.
        // FLAG_IMMUTABLE is required for PendingIntents from API 31.
        val intent = PendingIntent.getActivity(context, 0, Intent().setClassName(context, CALL_ACTIVITY).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        // High priority and a full-screen intent let the page open straight over the lock screen,
        // and auto-cancel clears the notice once it is tapped.
        val notification = NotificationCompat.Builder(context, "call")
            .setSmallIcon(context.applicationInfo.icon)
            .setContentTitle(name ?: context.getString(R.string.str_video_call))
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(intent)
            .setFullScreenIntent(intent, true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(CALL_NOTIFICATION_ID, notification)
    }

    companion object {
        const val CALL_NOTIFICATION_ID = 1001

        /** The call page, opened by name so the manager needs none of its views. */
        const val CALL_ACTIVITY = "com.cb.videocall.activity.CallActivity"

        /**
         * The synchronized lazy builds one instance even under concurrent first access, so the
         * channel setup runs once per process.
         */
        val instance: Lazy<CallNotificationUtils> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { CallNotificationUtils() }
    }
}
