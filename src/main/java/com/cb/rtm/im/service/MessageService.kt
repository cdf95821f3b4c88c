/*
 * Contract for building, storing, sending, updating and querying chat messages, bound through
 * ProvidedBy to MessageServiceImpl. generateIMMessage wraps a MessageContent into a ChatMessage
 * for a peer and channel. insertMessage stores one and, by default, also adds or updates the
 * conversation. A one-argument updateMessage call resolves to the overload without
 * updateConversation, because Kotlin prefers the candidate that needs no default.
 */
package com.cb.rtm.im.service

import provider.ProvidedBy
import com.cb.rtm.im.service.impl.MessageServiceImpl
import callback.MessageListCallback
import app.chat.model.ChatMessage
import app.chat.model.MessageContent

@ProvidedBy(impl = MessageServiceImpl::class)
interface MessageService {

    /**
     * 生成message
     */
    fun generateIMMessage(peerId: String?, channelId: String?, message: MessageContent): ChatMessage

    fun insertMessage(chatMessage: ChatMessage?, addOrUpdateConversation: Boolean = true)

    /**
     * Takes peer, channel and content instead of a ready ChatMessage, with the same true default
     * for addOrUpdateConversation.
     */
    fun insertMessage(
        peerId: String?,
        channelId: String?,
        messageContent: MessageContent,
        addOrUpdateConversation: Boolean = true
    )

    /**
     * 发送消息
     */
    fun sendMessage(peerId: String?, messageContent: MessageContent)

    /**
     * 删除消息
     */
    fun deleteMessage(chatMessage: ChatMessage?)

    /**
     * 更新消息
     */
    fun updateMessage(chatMessage: ChatMessage?)

    /**
     * 更新消息
     */
    fun updateMessage(chatMessage: ChatMessage?, updateConversation: Boolean = true)

    /**
     * 获取消息列表
     */
    fun queryMessageList(id: Long, message: ChatMessage?, callback: MessageListCallback?)

    /**
     * These queryMessageList overloads are keyed by a ChatMessage, by peer, or by peer plus
     * channel, and all report through MessageListCallback.
     */
    fun queryMessageList(id: Long, peerId: String?, callback: MessageListCallback?)

    fun queryMessageList(id: Long, peerId: String?, channelId: String?, callback: MessageListCallback?)

    /**
     * 清空消息
     */
    fun deleteMessageByChannel(channelId: String?)

    /**
     * 获取所有文本消息
     */
    fun queryTextMessageList(userId: Long, peerId: String?, callback: MessageListCallback?)

    /**
     * 获取指定id 消息
     */
    fun queryMessageByMessageId(messageId: String?): ChatMessage?

    /**
     * 查询最后一条收到的消息
     */
    fun queryRecentReceiveMessage(peerId: String?): ChatMessage?
}
