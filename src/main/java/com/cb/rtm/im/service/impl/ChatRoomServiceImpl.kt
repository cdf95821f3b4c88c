/*
 * Joins, leaves and sends each go through RtmManager and end in result(), where state 0 means
 * success and any other code means failure. Joining passes this object as the channel listener, so
 * the room's incoming messages arrive at onMessageReceived. Sending builds the message with the
 * logged-in user as its sender and tags it with the room. It then sends the JSON as RTM text and
 * marks the message SUCCESS or FAIL before observers and the caller hear of it.
 */
package com.cb.rtm.im.service.impl

import app.chat.model.MessageContent
import callback.ResultCallback2
import com.cb.rtm.RtmManager
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.MessageObserver
import com.cb.rtm.im.MessageUtils
import com.cb.rtm.im.entity.Status
import com.cb.rtm.im.service.ChatRoomService
import com.cb.rtm.im.service.MessageService
import com.cb.rtm.im.service.UserService
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmMessage

/**
 * A chat room is an RTM channel. A message is sent encoded as peer messages are, with the room as
 * its channel id, and a message received in the room reaches the receive observers with the room
 * as its channel id; neither is stored.
 */
class ChatRoomServiceImpl : ChatRoomService, RtmChannelListener {

    override fun joinChatRoom(chatRoomId: String?, callback: ResultCallback2?) {
        // A null or empty room id fails at once without reaching RtmManager; leaving passes the id
        // on unchecked.
        if (chatRoomId.isNullOrEmpty()) {
            callback?.onFailure()
            return
        }
        RtmManager.instance.joinChannel(chatRoomId, this) { state -> result(state, callback) }
    }

    override fun leaveChatRoom(chatRoomId: String?, callback: ResultCallback2?) {
        RtmManager.instance.leaveChannel(chatRoomId) { state -> result(state, callback) }
    }

    override fun sendMessage(chatRoomId: String?, content: MessageContent, callback: ResultCallback2?) {
        val senderId = IMCore.getService(UserService::class.java).loginUserId
        val chatMessage = IMCore.getService(MessageService::class.java).generateIMMessage(senderId, chatRoomId, content)
        // Set after generation so the message carries the room, which also stands as its receiver
        // id.
        chatMessage.channelId = chatRoomId
        // With no RTM client, message is null and is still handed to sendMessageToChannel.
        val message = RtmManager.instance.client?.createMessage()
        message?.text = chatMessage.toJson()
        RtmManager.instance.sendMessageToChannel(chatRoomId, message) { state ->
            chatMessage.status = if (state == 0) Status.SUCCESS else Status.FAIL
            MessageObserver.notifySendResult(state, chatMessage.status.name, chatMessage)
            result(state, callback)
        }
    }

    override fun onMessageReceived(message: RtmMessage, fromMember: RtmChannelMember) {
        // A message that doesn't parse is dropped without notifying anyone.
        val chatMessage = MessageUtils.parseRtmMessage(message) ?: return
        // The member's channel replaces any channel id parsed from the message body.
        chatMessage.channelId = fromMember.channelId
        MessageObserver.notifyMessage(chatMessage)
    }

    private fun result(state: Int, callback: ResultCallback2?) {
        // A null callback is skipped. For example, state 0 calls onSuccess and state 3 calls
        // onFailure.
        if (state == 0) callback?.onSuccess() else callback?.onFailure()
    }
}
