package com.cb.rtm.im.service

import provider.ProvidedBy
import com.cb.rtm.im.service.impl.ChatRoomServiceImpl
import callback.ResultCallback2
import app.chat.model.MessageContent

/**
 * 聊天室功能
 */
@ProvidedBy(impl = ChatRoomServiceImpl::class)
interface ChatRoomService {

    /**
     * 加入聊天室
     */
    fun joinChatRoom(chatRoomId: String?, callback: ResultCallback2?)

    /**
     * 离开聊天室
     */
    fun leaveChatRoom(chatRoomId: String?, callback: ResultCallback2?)

    /**
     * 发送消息
     */
    fun sendMessage(chatRoomId: String?, content: MessageContent, callback: ResultCallback2?)
}
