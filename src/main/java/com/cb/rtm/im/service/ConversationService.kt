/*
 * Contract for the recent-conversation list, bound through ProvidedBy to ConversationServiceImpl.
 * It builds or refreshes conversations from a ChatMessage and looks them up by peer alone or by
 * peer plus channel. It reports unread counts through a CountCallback or as a returned Int, and
 * clears them for one peer or for all. It deletes one conversation or many, and records which
 * peer's chat screen is open. Overrides cannot change Kotlin interface defaults, so calling
 * addOrUpdateConversation(message) through this type always passes notify = true.
 */
package com.cb.rtm.im.service

import provider.ProvidedBy
import com.cb.rtm.im.service.impl.ConversationServiceImpl
import callback.CountCallback
import callback.ListCallback
import app.chat.model.ChatMessage
import app.chat.model.Conversation

/**
 * 最近联系人入口
 */

@ProvidedBy(impl = ConversationServiceImpl::class)
interface ConversationService {

    /**
     * 添加本地会话
     */
    fun addConversation(conversation: Conversation?)

    /**
     * 添加或更新最近会话
     */
    fun addOrUpdateConversation(message: ChatMessage?, notify: Boolean = true)

    /**
     * 更新会话
     */
    fun updateConversation(message: Conversation?)

    /**
     * 获取会话的未读数量
     */
    fun getUnReadCount(peerId: String?, callback: CountCallback?)

    /**
     * Synchronous variant that takes a readTime along with the peer and returns the count directly
     * instead of through a callback.
     */
    fun getUnReadCountWithTime(peerId: String?, readTime: Long): Int

    /**
     * 获取会话的所有未读数量
     */
    fun getUnReadCount(peerId: String?): Int

    /**
     * 获取会话
     */
    fun getConversation(peerId: String?): Conversation?

    fun getConversation(peerId: String?, channelId: String?): Conversation?

    fun getChannelId(peerId: String?, channelId: String?): String?

    /**
     * 获取会话
     */
    fun getAllConversation(peerId: String, callback: ListCallback?)

    /**
     * 获取会话
     */
    fun getConversation(userId: Long, peerId: String, callback: ListCallback?)

    /**
     * 获取最近联系人
     */
    fun getConversation(id: Long, message: Conversation, callback: ListCallback?)

    /**
     * 获取指定渠道的会话
     */
    fun getConversationInChannel(channelIds: Array<String>?, callback: ListCallback?)

    /**
     * 获取指定用户对话会话
     */
    fun getConversationInPeerIds(peerId: String?, channelIds: Collection<String>?, callback: ListCallback?)

    /**
     * 清空所有会话的未读数量
     */
    fun clearAllUnReadCount()

    /**
     * 清空与某人的会话的未读数量
     */
    fun clearUnReadCountByPeer(peerId: String?)

    /**
     * 删除某个会话
     */
    fun deleteConversation(peerId: String?)

    /**
     * 删除会话
     */
    fun deleteConversation(peerId: String, channelId: String?)

    /**
     * Bulk form of deleteConversation that takes the Conversation objects themselves. The list may
     * be null.
     */
    fun deleteConversations(conversations: List<Conversation>?)

    /**
     * 用户在聊天界面
     */
    fun setChatingUser(peerId: String?)

    /**
     * 用户离开聊天界面
     */
    fun removeChatingUser(peerId: String?)

    /**
     * 用户是否在聊天界面
     */
    fun isChating(peerId: String?): Boolean

    /**
     * 生成会话
     */
    fun generateConversation(message: ChatMessage?): Conversation?

    fun generateConversation(peerId: String?, channelId: String?): Conversation?
}
