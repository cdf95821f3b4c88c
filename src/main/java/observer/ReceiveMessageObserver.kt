package observer

import app.chat.model.ChatMessage

/** Told of every received message, on the main thread. */
interface ReceiveMessageObserver {
    /**
     * Called on the main thread, so views can be updated here directly.
     */
    fun onReceiveMsg(message: ChatMessage)
}
