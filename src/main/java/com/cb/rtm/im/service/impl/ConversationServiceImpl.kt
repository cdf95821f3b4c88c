package com.cb.rtm.im.service.impl

import app.chat.model.ChatMessage
import app.chat.model.Conversation
import callback.CountCallback
import callback.ListCallback
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.MessageObserver
import com.cb.rtm.im.MessageUtils
import com.cb.rtm.im.db.ConversationDbManager
import com.cb.rtm.im.db.IMMessageDbManager
import com.cb.rtm.im.entity.custom.PrivateMediaMessage
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.UserService
import com.database.im.ConversationDao
import com.database.im.IMMessageDao
import com.library.common.handler.ThreadPool

/**
 * Conversations of the logged-in user, one per channel. A received message raises its
 * conversation's unread count unless the user has that chat open or the peer is blocked; the
 * conversation observers hear of each change on the main thread. The callers name a conversation
 * by the user, then the peer.
 */
class ConversationServiceImpl : ConversationService {

    companion object {
        /** Peers whose chat screen is open. */
        private val chattingUsers = mutableSetOf<String>()

        /** Conversations of the user stamped before maxTime, newest first, to the main thread. */
        @JvmStatic
        fun queryConversationsByUser(maxTime: Long, userId: String?, callback: ListCallback?) {
            val list = ConversationDbManager.instance.getConversationDao().queryBuilder()
                .where(
                    ConversationDao.Properties.User_id.eq(userId),
                    ConversationDao.Properties.Time_stamp.lt(maxTime)
                )
                .orderDesc(ConversationDao.Properties.Time_stamp)
                .list().onEach { typed(it) }
            ThreadPool.runOnMain { callback?.onListLoaded(list) }
        }

        /**
         * The kind the Messages tab reads (not stored, so set on each conversation handed out):
         * "1" or "2" while the last message is a private photo or video, else "0", a peer's chat.
         */
        private fun typed(conversation: Conversation): Conversation {
            val media = PrivateMediaMessage()
            conversation.type = if (conversation.messageType == media.identity()) {
                media.parseJson(conversation.extra)
                media.resource_type.toString()
            } else "0"
            return conversation
        }

        /** Every conversation of the user gets its unread count cleared. */
        @JvmStatic
        fun fetchConversationsToClear(userId: String?) {
            val list = ConversationDbManager.instance.getConversations(userId) ?: return
            list.forEach { it.unread_count = 0 }
            ConversationDbManager.instance.getConversationDao().updateInTx(list)
        }

        private fun loginUserId(): String? =
            IMCore.getService(UserService::class.java).loginUserId

        private fun notifyChange(conversation: Conversation) {
            ThreadPool.runOnMain {
                synchronized(MessageObserver.conversationListeners) {
                    MessageObserver.conversationListeners.mapNotNull { it.get() }
                }.forEach { it.onConversationChange(conversation) }
            }
        }

        private fun notifyDelete(list: MutableList<Conversation>) {
            ThreadPool.runOnMain {
                synchronized(MessageObserver.conversationListeners) {
                    MessageObserver.conversationListeners.mapNotNull { it.get() }
                }.forEach { it.onConversationDelete(list) }
            }
        }
    }

    override fun addConversation(conversation: Conversation?) {
        if (conversation == null) return
        ConversationDbManager.instance.getConversationDao().insertOrReplace(conversation)
        notifyChange(conversation)
    }

    override fun addOrUpdateConversation(message: ChatMessage?, notify: Boolean) {
        if (message == null) return
        val conversation = ConversationDbManager.instance.getConversationByChannel(message.channelId)
            ?: generateConversation(message) ?: return
        conversation.last_message = message.content?.short_content() ?: ""
        conversation.messageType = message.messageType
        conversation.time_stamp = message.timeStamp
        conversation.extra = message.rawJson
        conversation.isDeleted = false
        typed(conversation)
        val received = message.senderId != loginUserId()
        if (received && !conversation.blocked && !isChating(conversation.peer_id)) {
            conversation.unread_count += 1
        }
        ConversationDbManager.instance.getConversationDao().insertOrReplace(conversation)
        if (notify) {
            notifyChange(conversation)
        }
    }

    override fun updateConversation(message: Conversation?) {
        if (message == null) return
        ConversationDbManager.instance.getConversationDao().insertOrReplace(message)
    }

    override fun getUnReadCount(peerId: String?, callback: CountCallback?) {
        val count = getConversation(peerId)?.unread_count ?: 0
        ThreadPool.runOnMain { callback?.onCount(count) }
    }

    /** Messages from the peer stamped after readTime. */
    override fun getUnReadCountWithTime(peerId: String?, readTime: Long): Int {
        val channelId = getChannelId(loginUserId(), peerId)
        if (channelId.isNullOrEmpty()) return 0
        return IMMessageDbManager.instance.getMessageDao().queryBuilder()
            .where(
                IMMessageDao.Properties.Channel_id.eq(channelId),
                IMMessageDao.Properties.Sender_id.eq(peerId),
                IMMessageDao.Properties.Time_stamp.gt(readTime)
            )
            .count().toInt()
    }

    /** The sum of the unread counts of all conversations of the given user. */
    override fun getUnReadCount(peerId: String?): Int {
        return ConversationDbManager.instance.getUnreadCount(peerId)
    }

    override fun getConversation(peerId: String?): Conversation? {
        return getConversation(loginUserId(), peerId)
    }

    override fun getConversation(userId: String?, peerId: String?): Conversation? {
        val channel = getChannelId(userId, peerId)
        if (channel.isNullOrEmpty()) return null
        return ConversationDbManager.instance.getConversationByChannel(channel)?.let { typed(it) }
    }

    /** The channel of the two users, the same whichever comes first. */
    override fun getChannelId(userId: String?, peerId: String?): String? {
        return MessageUtils.combineSortedIds(userId, peerId)
    }

    override fun getAllConversation(peerId: String, callback: ListCallback?) {
        ThreadPool.executeAsync {
            val list = ConversationDbManager.instance.getConversations(peerId)?.onEach { typed(it) }
            ThreadPool.runOnMain { callback?.onListLoaded(list) }
        }
    }

    override fun getConversation(userId: Long, peerId: String, callback: ListCallback?) {
        ThreadPool.executeAsync(ServiceTask(0, userId, peerId, callback))
    }

    override fun getConversation(id: Long, message: Conversation, callback: ListCallback?) {
        ThreadPool.executeAsync(ServiceTask(0, message.time_stamp, message.user_id, callback))
    }

    override fun getConversationInChannel(channelIds: Array<String>?, callback: ListCallback?) {
        if (channelIds.isNullOrEmpty()) {
            callback?.onListLoaded(null)
            return
        }
        ThreadPool.executeAsync {
            val list = ConversationDbManager.instance.getConversationDao().queryBuilder()
                .where(ConversationDao.Properties.Channel_id.`in`(*channelIds))
                .orderDesc(ConversationDao.Properties.Time_stamp)
                .list()
            ThreadPool.runOnMain { callback?.onListLoaded(list) }
        }
    }

    override fun getConversationInPeerIds(peerId: String?, channelIds: Collection<String>?, callback: ListCallback?) {
        if (peerId.isNullOrEmpty() || channelIds.isNullOrEmpty()) {
            callback?.onListLoaded(null)
            return
        }
        ThreadPool.executeAsync {
            val list = ConversationDbManager.instance.getConversationDao().queryBuilder()
                .where(
                    ConversationDao.Properties.Peer_id.eq(peerId),
                    ConversationDao.Properties.Channel_id.`in`(channelIds)
                )
                .orderDesc(ConversationDao.Properties.Time_stamp)
                .list()
            ThreadPool.runOnMain { callback?.onListLoaded(list) }
        }
    }

    override fun clearAllUnReadCount() = fetchConversationsToClear(loginUserId())

    override fun clearUnReadCountByPeer(peerId: String?) {
        val channelId = getChannelId(loginUserId(), peerId)
        if (channelId.isNullOrEmpty()) return
        ConversationDbManager.instance.clearUnreadCount(channelId)
        getConversation(peerId)?.let { notifyChange(it) }
    }

    override fun deleteConversation(peerId: String?) {
        val conversation = getConversation(peerId) ?: return
        deleteConversations(listOf(conversation))
    }

    override fun deleteConversation(peerId: String, channelId: String?) {
        val conversation = if (channelId.isNullOrEmpty()) getConversation(peerId)
            else ConversationDbManager.instance.getConversationByChannel(channelId)
        if (conversation == null) return
        deleteConversations(listOf(conversation))
    }

    override fun deleteConversations(conversations: List<Conversation>?) {
        if (conversations.isNullOrEmpty()) return
        ConversationDbManager.instance.getConversationDao().deleteInTx(conversations)
        notifyDelete(conversations.toMutableList())
    }

    override fun setChatingUser(peerId: String?) {
        if (peerId.isNullOrEmpty()) return
        synchronized(chattingUsers) { chattingUsers.add(peerId) }
    }

    override fun removeChatingUser(peerId: String?) {
        synchronized(chattingUsers) { chattingUsers.remove(peerId) }
    }

    override fun isChating(peerId: String?): Boolean {
        return synchronized(chattingUsers) { chattingUsers.contains(peerId) }
    }

    /** A new conversation of the logged-in user with the other party of the message. */
    override fun generateConversation(message: ChatMessage?): Conversation? {
        if (message == null) return null
        val peerId = if (message.senderId == loginUserId()) message.receiverId else message.senderId
        val conversation = newConversation(peerId, message.channelId) ?: return null
        conversation.peerName =
            if (message.senderId == loginUserId()) message.receiverName else message.senderName
        return conversation
    }

    override fun generateConversation(userId: String?, peerId: String?): Conversation? {
        return newConversation(peerId, getChannelId(userId, peerId))
    }

    private fun newConversation(peerId: String?, channel: String?): Conversation? {
        if (peerId.isNullOrEmpty() || channel.isNullOrEmpty()) return null
        val conversation = Conversation()
        conversation.channel_id = channel
        conversation.peer_id = peerId
        conversation.user_id = loginUserId()
        return typed(conversation)
    }
}
