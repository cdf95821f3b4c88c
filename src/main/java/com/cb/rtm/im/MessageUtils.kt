/*
 * Turns raw RTM text into a ChatMessage and attaches a typed body chosen from the registry that
 * IMCore fills. It also builds order-independent keys from two numeric ids.
 */
package com.cb.rtm.im

import android.text.TextUtils
import app.chat.model.ChatMessage
import app.chat.model.MessageContent
import com.cb.rtm.im.entity.Status
import io.agora.rtm.RtmMessage
import org.json.JSONException
import org.json.JSONObject

object MessageUtils {

    val registerMessages by lazy { mutableListOf<MessageContent>() }

    /**
     * Smaller number first. For ("25","103"), 25 < 103 gives "25103", and ("103","25") gives the
     * same. A null, empty or non-digit id returns "". Digits beyond Int range make toInt throw
     * NumberFormatException.
     */
    fun combineSortedIds(id1: String?, id2: String?): String {
        if (id1.isNullOrEmpty() ||
            id2.isNullOrEmpty() ||
            !TextUtils.isDigitsOnly(id1) ||
            !TextUtils.isDigitsOnly(id2)
        ) {
            return ""
        }
        return if (id1.toInt() < id2.toInt()) {
            "$id1$id2"
        } else {
            "$id2$id1"
        }
    }

    fun attachMessageBody(chatMessage: ChatMessage?) {
        if (chatMessage == null) return
        val type = chatMessage.messageType
        var body: MessageContent? = null
        // Linear scan over the registry, stopping at the first match. If no type matches, body
        // stays null and any existing content on the message is replaced with null.
        for (content in registerMessages) {
            if (content.identity() == type) {
                // Creates a fresh instance per message so the registry prototypes are never filled
                // with message data. This needs a no-argument constructor.
                body = content.javaClass.newInstance()
                break
            }
        }
        body?.parseJson(chatMessage.rawJson)
        chatMessage.content = body
    }

    fun parseRtmMessage(message: RtmMessage): ChatMessage? {
        val text = message.text
        // Null or empty text yields null, with no ChatMessage built.
        if (text.isNullOrEmpty()) return null
        try {
            val json = JSONObject(text)
            val chatMessage = ChatMessage()
            chatMessage.rawJson = text
            chatMessage.channelId = json.optString("channel_id")
            chatMessage.appId = json.optInt("app_id", 0)
            chatMessage.messageId = json.optString("message_id", "")
            chatMessage.isAuto = json.optBoolean("auto", false)
            // A missing message_type defaults to 1, which decides which registered body
            // attachMessageBody picks.
            chatMessage.messageType = json.optInt("message_type", 1)
            // Uses the local receive time; any time value in the payload is not read.
            chatMessage.timeStamp = System.currentTimeMillis()
            chatMessage.senderId = json.optString("sender_id", "")
            chatMessage.receiverId = json.optString("receiver_id", "")
            chatMessage.senderName = json.optString("sender_name", "")
            chatMessage.receiverName = json.optString("receiver_name", "")
            chatMessage.extraId = json.optString("extra_id", "")
            chatMessage.strategyType =
                json.optString("strategy_type", "normal")
            chatMessage.scene = json.optString("scene", "")
            chatMessage.role = json.optString("role", "0")
            chatMessage.isFreeCall = json.optBoolean("is_free_call", false)
            chatMessage.status = Status.SUCCESS
            chatMessage.strategyData = json.optString("strategy_data")
            attachMessageBody(chatMessage)
            return chatMessage
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }
}
