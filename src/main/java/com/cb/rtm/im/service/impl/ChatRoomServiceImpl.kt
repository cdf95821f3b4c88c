package com.cb.rtm.im.service.impl

import app.chat.model.MessageContent
import callback.ResultCallback2
import com.cb.rtm.im.service.ChatRoomService

/**
 * Keeps the chat rooms joined. The RTM client in use has no channel messaging, so a message sent
 * to a room fails.
 */
class ChatRoomServiceImpl : ChatRoomService {

    private val joinedRooms = mutableSetOf<String>()

    override fun joinChatRoom(chatRoomId: String?, callback: ResultCallback2?) {
        if (chatRoomId.isNullOrEmpty()) {
            callback?.onFailure()
            return
        }
        synchronized(joinedRooms) { joinedRooms.add(chatRoomId) }
        callback?.onSuccess()
    }

    override fun leaveChatRoom(chatRoomId: String?, callback: ResultCallback2?) {
        synchronized(joinedRooms) { joinedRooms.remove(chatRoomId) }
        callback?.onSuccess()
    }

    override fun sendMessage(chatRoomId: String?, content: MessageContent, callback: ResultCallback2?) {
        callback?.onFailure()
    }
}
