package callback

import app.chat.model.ChatMessage

/** Receives a page of messages from a message query; null when nothing could be read. */
interface MessageListCallback {
    /**
     * The list is mutable, and receivers such as TextMessageQueryCallback change messages in it.
     */
    fun onMessageList(messageList: MutableList<ChatMessage>?)
}
