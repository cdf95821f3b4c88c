package callback

import app.chat.model.ChatMessage
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.service.MessageService

/**
 * The last two texts with the sender of a just received text, oldest first. Texts that the
 * sender numbers (message_sort) keep that order: when the new text came in ahead of the one it
 * follows, the two swap their times, so the chat shows them as they were sent.
 */
class TextMessageQueryCallback(val message: ChatMessage) : MessageListCallback {
    override fun onMessageList(messageList: MutableList<ChatMessage>?) {
        // Act only on exactly two messages where the newer one is the message just received; any
        // other result is left alone.
        if (messageList?.size != 2 || messageList[1].messageId != message.messageId) return
        val (previous, latest) = messageList
        // If either text has no numeric message_sort, the times stay as they are.
        val previousSort = (previous.content as? TextMessage)?.message_sort?.toLongOrNull() ?: return
        val sort = (latest.content as? TextMessage)?.message_sort?.toLongOrNull() ?: return
        // Swap only when both texts share a sender and the newer one was sent first, e.g. previous
        // sort 7, latest sort 6.
        if (previous.senderId != latest.senderId || sort >= previousSort) return
        val time = previous.timeStamp
        previous.timeStamp = latest.timeStamp
        latest.timeStamp = time
        val service = IMCore.getService(MessageService::class.java)
        // Write both messages back so the stored order matches the swapped times.
        service.updateMessage(previous)
        service.updateMessage(latest)
    }
}
