package listener

import com.cb.rtm.im.IMCore
import com.cb.rtm.im.MessageObserver
import com.cb.rtm.im.MessageUtils
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import io.agora.rtm.RtmMessage
import rtmsupport.RtmEventCallback

/**
 * Turns received peer messages into chat messages: a new message whose type is stored goes into
 * the message table and its conversation, then the receive observers are told. A message id that
 * is already stored is dropped.
 */
open class BaseImListener : RtmEventCallback {

    override fun onTokenExpired() {
    }

    override fun onConnectionAborted() {
    }

    override fun onForcedOffline() {
    }

    override fun onMessageReceived(message: RtmMessage) {
        // A message that does not parse is dropped.
        val chatMessage = MessageUtils.parseRtmMessage(message) ?: return
        val messageService = IMCore.getService(MessageService::class.java)
        // Checked before storing, so a message delivered again is neither stored nor announced
        // twice.
        if (messageService.queryMessageByMessageId(chatMessage.messageId) != null) return
        // Types that are not stored are still announced to the observers below.
        if (chatMessage.content?.intoDb() == true) {
            messageService.insertMessage(chatMessage, false)
            IMCore.getService(ConversationService::class.java).addOrUpdateConversation(chatMessage, true)
        }
        // Observers hear of every parsed new message, stored or not.
        MessageObserver.notifyMessage(chatMessage)
    }
}
