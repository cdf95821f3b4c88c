package com.cb.chat

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.os.Vibrator
import androidx.startup.Initializer
import app.ActivityTracker
import app.BaseApplication
import app.listeners2.showDialogByCode
import app.network.ListenerRegistry
import app.network.ResponseListener
import com.cb.chat.notification.MessageInAppManager
import com.cb.im.ReceiveMsgManager
import com.cb.router.RouterInitializer

class IMModuleInitializer : Initializer<Unit> {
    /**
     * One MessageInAppManager instance both watches activity changes and listens for incoming
     * messages.
     */
    override fun create(context: Context) {
        val userChatMsgManager = MessageInAppManager.instance
        ActivityTracker.activityObservers.add(userChatMsgManager)
        ReceiveMsgManager.instance.value.listener = userChatMsgManager

        // A failed answer whose code names a pop-up (9001 unlock, 8201 short balance...) shows it
        // with the request's extras.
        ListenerRegistry.listeners.add(object : ResponseListener() {
            override fun onSessionExpired() {}

            override fun onErrorResponse(errorCode: String?, extras: Bundle?) = showDialogByCode(errorCode, extras)

            override fun onTokenInvalid() {}
        })

        val vibrator =
                BaseApplication.instance.getSystemService(Context.VIBRATOR_SERVICE)
        // If the service is missing or has another type, the manager's vibrator is left unchanged.
        if (vibrator is Vibrator) {
            userChatMsgManager.vibrator = vibrator
        }
        var defaultRingtoneUri: Uri? = null
        // A lookup failure is only logged. The ringtone then ends up null.
        try {
            defaultRingtoneUri = RingtoneManager.getActualDefaultRingtoneUri(
                    BaseApplication.instance,
                    RingtoneManager.TYPE_NOTIFICATION
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        userChatMsgManager.ringtone = defaultRingtoneUri?.let {
            RingtoneManager.getRingtone(
                    BaseApplication.instance,
                    it
            )
        }
    }

    /**
     * App Startup runs RouterInitializer before this initializer.
     */
    override fun dependencies(): MutableList<Class<out Initializer<*>>> {
        return mutableListOf(RouterInitializer::class.java)
    }
}
