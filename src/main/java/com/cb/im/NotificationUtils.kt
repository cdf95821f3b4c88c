/*
 * Posts a system notification for a chat conversation that opens the chat with its peer when
 * tapped. On API 26 and above, the "message" channel is created in the init block of the shared
 * instance. showNotification lives on the companion and never touches that instance, so callers
 * read instance.value first, as ReceiveMsgManager does.
 */
package com.cb.im

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.BaseApplication
import app.chat.model.Conversation
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.UserService
import app.util.AppInfoUtils

class NotificationUtils {

    companion object {
        val instance: Lazy<NotificationUtils> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { NotificationUtils() }

        fun showNotification(conversation: Conversation) {
            var builder =
                NotificationCompat.Builder(BaseApplication.instance, "message")
            val peerId = conversation.peer_id
            val peerUser =
                (IMCore.getService(UserService::class.java) as UserService).getUser(peerId)
            // When the user service has no user for the peer id, the app name is used as the
            // title.
            val title = peerUser?.name ?: AppInfoUtils.GetAppName()
            builder.setSmallIcon(AppInfoUtils.GetAppIconResId())//设置通知图标
            builder.setContentTitle(title)//设置通知栏标题
            builder.setContentText(conversation.last_message)
            val intentWrapper = peerId;
            // getActivities builds a back stack from this list, so the chat screen is shown on top
            // and Back leads to the home screen.
            val intents: ArrayList<Intent> = ArrayList()
            BaseApplication.instance.let {
                val homeIntent = Intent("com.cb.homeui.main")
                homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intents.add(homeIntent)
                val chatIntent = Intent("com.cb.imkit.chat")
                chatIntent.putExtra("peerId", intentWrapper)
                chatIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intents.add(chatIntent)
                var flag = PendingIntent.FLAG_UPDATE_CURRENT
                // On API 23 and above FLAG_IMMUTABLE is added, and FLAG_UPDATE_CURRENT stays set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    flag = PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                }
                val pendingIntent =
                    PendingIntent.getActivities(it, peerId.hashCode(), intents.toTypedArray(), flag)
                builder.setContentIntent(pendingIntent)
            }
            builder.setAutoCancel(true) //设置点击消失
            builder.priority = NotificationCompat.PRIORITY_DEFAULT
            builder.setCategory(Notification.CATEGORY_MESSAGE)
            val notification = builder.build()
            // The numeric peer id doubles as the notification id, so a newer message from peer
            // "42" replaces that peer's earlier notification. Empty ids or ids with non-digits
            // post nothing, and any exception from notify is only printed.
            val notificationId = conversation.peer_id
            try {
                if (!notificationId.isNullOrEmpty() && TextUtils.isDigitsOnly(notificationId)) {
                    NotificationManagerCompat.from(BaseApplication.instance)
                        .notify(notificationId.toInt(), notification)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    init {
        // 创建Notification Channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager =
                BaseApplication.instance.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val messageChannel =
                NotificationChannel("message", "Message", NotificationManager.IMPORTANCE_DEFAULT)
            val channels: MutableList<NotificationChannel> = ArrayList()
            channels.add(messageChannel)
            manager.createNotificationChannels(channels)
        }
    }
}
