package listener

import app.chat.model.ChatMessage
import com.cb.rtm.im.MessageObserver

/** Tells the send status observers the result of one send: code 0 is success. */
class SendResultTask(val code: Int, val error: String?, val message: ChatMessage) : Runnable {
    override fun run() {
        // Copies the live observers under the list's lock, so callbacks run without holding it;
        // cleared weak references are skipped.
        val observers = synchronized(MessageObserver.sendResultListener) {
            MessageObserver.sendResultListener.mapNotNull { it.get() }
        }
        for (observer in observers) {
            if (code == 0) {
                observer.onSendSuccess(message)
            } else {
                observer.onSendFailure(code, error, message)
            }
        }
    }
}
