package u3

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Base of the app's push service: a new push token and each received message are handed to the
 * subclass.
 */
abstract class PushMessageService : FirebaseMessagingService() {

    abstract fun onPushMessage()

    abstract fun onPushTokenRefreshed(token: String?)

    override fun onNewToken(token: String) {
        onPushTokenRefreshed(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // The message's contents are not passed on; the subclass only learns that one arrived.
        onPushMessage()
    }
}
