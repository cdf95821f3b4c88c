package callback

import app.chat.model.ChatMessage

/**
 * Query callback of the text messages exchanged with the sender of a just received text message;
 * the receive path only starts the query, and the page is not used further.
 */
class TextMessageQueryCallback(val message: ChatMessage) : MessageListCallback {
    override fun onMessageList(messageList: MutableList<ChatMessage>?) {
    }
}
