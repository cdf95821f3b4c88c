/*
 * Handles each incoming IM message for the signed-in user: it records analytics, marks
 * acknowledged gifts as received, and decides whether to alert the user. Messages addressed to
 * other receivers are dropped first. The gift update rewrites the stored original gift message and
 * refreshes the top screen when that screen is a ChatView. At the end, a background app shows a
 * system notification, while a foreground app passes the conversation to the single listener
 * unless the user is already chatting with the sender. Blocked or missing conversations produce
 * neither, and any exception on this path is printed and swallowed.
 */
package com.cb.im

import app.analytics.AnalyticsTracker
import app.ActivityTracker
import callback.TextMessageQueryCallback
import app.chat.model.ChatMessage
import app.chat.model.Conversation
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.entity.custom.AnchorContactMessage
import com.cb.rtm.im.entity.custom.AnchorReceivedGiftMessage
import com.cb.rtm.im.entity.custom.BlurImageMessage
import com.cb.rtm.im.entity.custom.BlurTextMessage
import com.cb.rtm.im.entity.custom.BlurVideoMessage
import com.cb.rtm.im.entity.custom.GiftSendMessage
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import observer.ReceiveMessageObserver
import org.json.JSONException
import org.json.JSONObject
import session.UserSession
import app.view.callback.ChatView

class ReceiveMsgManager : ReceiveMessageObserver {
    /**
     * This is a single listener slot: setting it replaces the previous listener, and with none
     * set, foreground conversations are not surfaced.
     */
    var listener: ConversationListener? = null

    override fun onReceiveMsg(message: ChatMessage) {
        try {
            if (message.receiverId != UserSession.getInstance().getUserId()) {
                return
            }
            AnalyticsTracker.trackEvent("receive_msg",
                mapOf("anchor_id" to message.senderId,
                    "msg_strategy_type" to message.strategyType))
            val content = message.content
            // The nullable type check also admits a null content, in which case a null id goes to
            // the lookup. The referenced message counts only if its content is a GiftSendMessage;
            // its is_receive_gift flag is then set and the message is saved back.
            if (content is AnchorReceivedGiftMessage?) {
                (IMCore.getService(MessageService::class.java) as MessageService)
                    .queryMessageByMessageId(content?.receive_message_id)
                    ?.let { onceGiftAndLatest ->
                        (onceGiftAndLatest.content as? GiftSendMessage)?.let { oldWrapper ->
                            oldWrapper.is_receive_gift = true
                            (IMCore.getService(MessageService::class.java) as MessageService)
                                .updateMessage(onceGiftAndLatest)
                            val activity = ActivityTracker.getTopActivity()
                            if (activity != null && activity is ChatView) {
                                activity.updateMessageStatus(onceGiftAndLatest)
                            }
                        }
                    }
            }
            reportStrategyMessage(message)
            // Type 1 messages also start a text-message query for the sender, and its result goes
            // to a TextMessageQueryCallback wrapping this message.
            if (message.messageType == 1) {
                (IMCore.getService(MessageService::class.java) as MessageService)
                    .queryTextMessageList(2L,
                        message.senderId,
                        TextMessageQueryCallback(message))
            }
            reportSayHiMessage(message)
            val isAppBackground = ActivityTracker.inBackground
            val conversation =
                (IMCore.getService(ConversationService::class.java) as ConversationService)
                    .getConversation(message.senderId)
            val chatting =
                (IMCore.getService(ConversationService::class.java) as ConversationService)
                    .isChating(message.senderId)
            // The early return keeps a background message from also reaching the listener.
            if (isAppBackground && conversation != null && !conversation.blocked) {
                // Creating the instance sets up the notification channel
                NotificationUtils.instance.value
                NotificationUtils.showNotification(conversation)
                return
            }
            if (!isAppBackground && conversation != null && !chatting && !conversation.blocked) {
                listener?.onConversation(conversation)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    interface ConversationListener {
        fun onConversation(conversation: Conversation)
    }

    companion object {
        val instance: Lazy<ReceiveMsgManager> = lazy { ReceiveMsgManager() }

        /**
         * Reports only idle_strategy messages that carry non-empty strategy data. Missing JSON
         * keys become empty strings, and malformed JSON is printed with nothing tracked.
         */
        fun reportStrategyMessage(message: ChatMessage) {
            if (message.strategyData == null || message.strategyData.isEmpty()) {
                return
            }

            if (!message.strategyType.equals("idle_strategy")) {
                return
            }

            try {
                val jsonObject = JSONObject(message.strategyData)
                val story_id = jsonObject.optString("story_id", "")
                val photo_id = jsonObject.optString("photo_id", "")
                val video_id = jsonObject.optString("video_id", "")
                val number_id = jsonObject.optString("number_id", "")
                val story_type = jsonObject.optString("story_type", "")
                val story_group_id = jsonObject.optString("story_group_id", "")
                // Only the three blur message types and AnchorContactMessage supply an icon; any
                // other content maps to 0 and so to an empty msg_flag. For example, a
                // BlurImageMessage with icon 2 reports msg_flag "coins".
                val type =
                    when (message.content) {
                        is BlurTextMessage -> (message.content as BlurTextMessage).icon
                        is BlurImageMessage -> (message.content as BlurImageMessage).icon
                        is BlurVideoMessage -> (message.content as BlurVideoMessage).icon
                        is AnchorContactMessage -> (message.content as AnchorContactMessage).icon
                        else -> 0
                    }

                var mag_flag: String = when (type) {
                    1 -> "VIP"
                    2 -> "coins"
                    3 -> "card"
                    4 -> "AD"
                    else -> ""
                }

                val paramsMap = mutableMapOf(
                    "anchor_id" to message.senderId,
                    "story_id" to story_id,
                    "number_id" to number_id,
                    "story_type" to story_type,
                    "story_group_id" to story_group_id,
                    "msg_flag" to mag_flag,
                )

                // photo_id and video_id are sent only when non-empty, while the other ids are
                // always sent, even as empty strings.
                if (photo_id.isNotEmpty()) {
                    paramsMap["photo_id"] = photo_id
                }
                if (video_id.isNotEmpty()) {
                    paramsMap["video_id"] = video_id
                }
                AnalyticsTracker.trackEvent("receive_strategy_message", paramsMap)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * For type 1 messages the content is read as a TextMessage, and the event fires only when
         * its say_hi_id is neither null nor empty.
         */
        fun reportSayHiMessage(message: ChatMessage) {
            if (message.messageType == 1) {
                val textMessage = message.content as TextMessage
                if (textMessage.say_hi_id != null && textMessage.say_hi_id != "") {
                    val sayHiId = textMessage.say_hi_id
                    val userId = UserSession.getInstance().getUserId()
                    AnalyticsTracker.trackEvent("received_sayhi_message ",
                        hashMapOf(
                            "anchor_id" to message.senderId,
                            "user_id" to UserSession.getInstance().getUserId(),
                            "sayhi_id" to textMessage.say_hi_id.toString()
                        )
                    )
                }
            }
        }
    }
}
