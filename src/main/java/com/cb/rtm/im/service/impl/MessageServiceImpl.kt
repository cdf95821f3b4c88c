/*
 * Stores, reads and sends one-to-one chat messages through a local message DAO and an RTM client.
 * A channel id comes from MessageUtils.combineSortedIds over a sender and a receiver id, and the
 * list queries and sendMessage all build it that way. The list reads that take a callback run the
 * query on ThreadPool's background executor, sort the page oldest first, attach each message body,
 * then hand the list to the callback on the main thread. Sending stores the message as SENDING
 * first, then updates its status, its stored row, the observers and the conversation once the peer
 * send reports a state.
 */
package com.cb.rtm.im.service.impl

import com.cb.rtm.RtmManager
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.MessageObserver
import com.cb.rtm.im.MessageUtils
import com.cb.rtm.im.db.IMMessageDbManager
import com.cb.rtm.im.entity.Status
import com.cb.rtm.im.service.MessageService
import com.cb.rtm.im.service.UserService
import com.cb.rtm.im.service.ConversationService
import com.database.im.IMMessageDao
import com.library.common.handler.ThreadPool
import callback.MessageListCallback
import app.chat.model.ChatMessage
import app.chat.model.MessageContent
import io.agora.rtm.SendMessageOptions
import java.util.UUID

class MessageServiceImpl  : MessageService {

    companion object {

        /**
         * The three deliver helpers have the same body: each passes the list to the callback,
         * whether or not the list is null, and does nothing when the callback is null.
         */
        private fun deliverMessageList(callback: MessageListCallback?, messages: MutableList<ChatMessage>?) {
            callback?.onMessageList(messages)
        }

        private fun deliverTextMessageList(callback: MessageListCallback?, messages: MutableList<ChatMessage>?) {
            callback?.onMessageList(messages)
        }

        private fun deliverMessageListBefore(callback: MessageListCallback?, messages: MutableList<ChatMessage>?) {
            callback?.onMessageList(messages)
        }

        /**
         * Runs the query on the caller's thread, and only the delivery moves to main;
         * queryMessageList(maxTime, firstMessage, callback) calls it from a background task.
         */
        @JvmStatic
        fun queryMessageListBefore(maxTime: Long, firstMessage: ChatMessage, callback: MessageListCallback?) {
            var messages: MutableList<ChatMessage>? = null

            val dbManager = IMMessageDbManager.instance
            val result = dbManager.getMessageDao()
                .queryBuilder()
                .where(
                    IMMessageDao.Properties.Channel_id.eq(firstMessage.channelId),
                        IMMessageDao.Properties.Time_stamp.le(firstMessage.timeStamp),
                    IMMessageDao.Properties.Message_id.notEq(firstMessage.messageId)
                )
                .orderDesc(IMMessageDao.Properties.Time_stamp)
                .limit(maxTime.toInt())
                .list()
            // Rows arrive newest first, so the page is re-sorted to ascending time; a list of 0 or
            // 1 rows is left as it is.
            if (result != null && result.size > 1) {
                result.sortBy { it.timeStamp }
            }

            messages = result
            messages?.forEach {
                MessageUtils.attachMessageBody(it)
            }
            ThreadPool.runOnMain {
                deliverMessageListBefore(callback, messages)
            }
        }

    }
    /**
     * 构建聊天消息对象，构建后此时消息的状态还是正在发送。直到消息发送成功或失败时需更新消息的状态。
     */
    override fun generateIMMessage(
        senderId: String?,
        receiverId: String?,
        content: MessageContent
    ): ChatMessage {
        val msg = ChatMessage()

        // deleteMessage and queryMessageByMessageId match on this random UUID.
        val messageId = UUID.randomUUID().toString()
        msg.messageId = messageId
        // The list queries build the channel id the same way, so messages stored here are found by
        // them.
        msg.channelId = MessageUtils.combineSortedIds(senderId, receiverId)
        msg.senderId = senderId
        msg.receiverId = receiverId
        msg.timeStamp = System.currentTimeMillis()

        msg.isLocal = false
        msg.messageType = content.identity()
        msg.appId = content.appId()
        msg.content = content
        // The serialized form is taken after the content is set, so it carries the payload; later
        // changes to status or extra need another toJson() to be stored.
        msg.rawJson = msg.toJson()
        msg.status = Status.SENDING
        msg.extra = "0"

        return msg
    }

    /**
     * 保存聊天消息到本地
     */
    override fun insertMessage(message: ChatMessage?, notify: Boolean) {
        if (message == null) {
            return
        }
        // The body is attached and rawJson is rebuilt before the write, so the stored JSON matches
        // the fields of the message as passed in.
        MessageUtils.attachMessageBody(message)
        message.rawJson = message.toJson()

        val dbManager = IMMessageDbManager.instance
        // insertOrReplace overwrites an existing row with the same key instead of failing.
        dbManager.getMessageDao().insertOrReplace(message)
        // Observers are told only after the write, and only when notify is true.
        if (notify) {
            MessageObserver.notifyMessage(message)
        }
    }

    /**
     * 通过消息ID删除消息
     */
    override fun deleteMessage(message: ChatMessage?) {
        if (message == null) {
            return
        }
        val dbManager = IMMessageDbManager.instance
        // executeDeleteWithoutDetachingEntities leaves cached entities in the session, so clear()
        // follows to drop them and keep later reads from returning deleted rows.
        val deleteQuery = dbManager.session
            .queryBuilder(ChatMessage::class.java)
            .where(
                IMMessageDao.Properties.Message_id.eq(message.messageId)
            ).buildDelete()
        deleteQuery.executeDeleteWithoutDetachingEntities()
        dbManager.session.clear()
    }

    /**
     * 通过会话ID删除消息
     */
    override fun deleteMessageByChannel(channelId: String?) {
        // A null or empty channel returns at once, so no delete query is built.
        if (channelId.isNullOrEmpty()) {
            return
        }
        val dbManager = IMMessageDbManager.instance
        val deleteQuery = dbManager.session
            .queryBuilder(ChatMessage::class.java)
            .where(
                IMMessageDao.Properties.Channel_id.eq(channelId)
            )
            .buildDelete()
        deleteQuery.executeDeleteWithoutDetachingEntities()
        dbManager.session.clear()
    }

    /**
     * 插入自定义聊天消息
     */
    override fun insertMessage(
        senderId: String?,
        receiverId: String?,
        content: MessageContent,
        isSendSuccess: Boolean
    ) {
        // generateIMMessage gives the message a fresh UUID and timestamp; the status is then set
        // to SUCCESS over SENDING before the write.
        val message = generateIMMessage(senderId, receiverId, content)

        message.status = Status.SUCCESS

        MessageUtils.attachMessageBody(message)

        // The result is not assigned to rawJson here, unlike insertMessage(message, notify).
        message.toJson()

        val dbManager = IMMessageDbManager.instance
        dbManager.getMessageDao().insertOrReplace(message)

        // isSendSuccess only decides whether observers hear of the message; the stored status is
        // SUCCESS either way.
        if (isSendSuccess) {
            MessageObserver.notifyMessage(message)
        }
    }


    override fun queryMessageByMessageId(messageId: String?): ChatMessage? {
        var message: ChatMessage? = null
        val dbManager = IMMessageDbManager.instance
        // The session is cleared first so the lookup reads the row from the database rather than a
        // cached entity.
        dbManager.session.clear()
        if (!messageId.isNullOrEmpty()) {
            val result = dbManager.getMessageDao()
                .queryBuilder()
                .where(IMMessageDao.Properties.Message_id.eq(messageId))
                .limit(1)
                .list()
            if (result != null && result.isNotEmpty()) {
                message = result.get(0)
            }
        }
        // attachMessageBody is also called when message is still null, which happens for an empty
        // id or when no row matches.
        MessageUtils.attachMessageBody(message)
        return message
    }

    override fun queryMessageList(
        pageSize: Long,
        senderId: String?,
        receiverId: String?,
        callback: MessageListCallback?
    ) {
        queryChannelMessages(pageSize, MessageUtils.combineSortedIds(senderId, receiverId), callback)
    }

    /** The newest messages of the logged-in user with the peer. */
    override fun queryMessageList(pageSize: Long, peerId: String?, callback: MessageListCallback?) {
        queryChannelMessages(pageSize, peerChannel(peerId), callback)
    }

    /**
     * Pairs the logged-in user's id with the peer id; queryMessageList(pageSize, peerId, callback)
     * and queryTextMessageList both use it.
     */
    private fun peerChannel(peerId: String?): String =
        MessageUtils.combineSortedIds(IMCore.getService(UserService::class.java).loginUserId, peerId)

    /**
     * 获取该接收者最近的一条消息
     */
    override fun queryRecentReceiveMessage(
        receiverId: String?
    ) : ChatMessage? {
        // Runs on the caller's thread and is not limited to one channel: it picks the row with the
        // highest Id for this receiver, not the newest timestamp, and returns null when there is
        // none.
        val result = IMMessageDbManager.instance.getMessageDao()
            .queryBuilder()
            .where(
                IMMessageDao.Properties.Receiver_id.eq(receiverId)
            )
            .orderDesc(IMMessageDao.Properties.Id)
            .limit(1)
            .list()
        var message: ChatMessage? = null
        if (result != null && result.isNotEmpty()) {
            message = result.get(0)
        }
        return message
    }

    /**
     * 查找messageType = 1的聊天文本消息
     */
    override fun queryTextMessageList(
        pageSize: Long,
        peerId: String?,
        callback: MessageListCallback?
    ) {
        // An empty channel calls back with null straight away on the calling thread, without going
        // to the background executor.
        val channelId = peerChannel(peerId)
        if (channelId.isNullOrEmpty()) {
            callback?.onMessageList(null)
            return
        }
        ThreadPool.executeAsync {
            var messages: MutableList<ChatMessage>? = null
            // Page index 0 is passed as localVoiceStatus, so the offset is 0 and the newest
            // pageSize text messages are read.
            messages = queryTextMessages(pageSize, 0, channelId);
            if (messages != null && messages.size > 1) {
                messages.sortBy{ it.timeStamp }
            }
            messages?.let { it ->
                for (msg in it) {
                    MessageUtils.attachMessageBody(msg);
                }
            }
            ThreadPool.runOnMain({
                deliverTextMessageList(callback, messages)
            })
        }
    }

    /**
     * 按ChannelId查询文本消息
     */
    private fun queryTextMessages(
        pageSize: Long,
        localVoiceStatus: Int,
        channelId: String?
    ): MutableList<ChatMessage>? {
        if (channelId.isNullOrEmpty()) {
            return null
        }
        // The current time is the upper bound, so rows stamped later than now are left out.
        val time = System.currentTimeMillis()
        val builder = IMMessageDbManager.instance.getMessageDao()
            .queryBuilder()
            .where(
                IMMessageDao.Properties.Channel_id.eq(channelId),
                IMMessageDao.Properties.Message_type.eq(1),
                IMMessageDao.Properties.Time_stamp.le(time)
            )
            .orderDesc(IMMessageDao.Properties.Time_stamp)
            .offset((pageSize * localVoiceStatus).toInt())
        builder.limit(pageSize.toInt())
        return builder.list()
    }

    /**
     * 消息发送
     */
    override fun sendMessage(channelId: String?, messageContent: MessageContent) {
        // The channelId parameter is treated as the receiver's id, and the local channelId below
        // shadows it with the combined id.
        val senderId: String? = IMCore.getService(UserService::class.java).loginUserId
        val receiverId = channelId
        val channelId = MessageUtils.combineSortedIds(senderId, receiverId)
        if (channelId.isNullOrEmpty()) {
            return;
        }
        val client = RtmManager.instance.client
        val message = client?.createMessage()
        val chatMessage = generateIMMessage(senderId, receiverId, messageContent)
        message?.setText(chatMessage.toJson())
        val sendMessageOptions = SendMessageOptions()
        chatMessage.status = Status.SENDING
        // The row is stored as SENDING before the send, so it exists before any result comes back;
        // the callback then replaces it.
        insertMessage(chatMessage)
        RtmManager.instance.sendMessageToPeer(receiverId.orEmpty(), message) { state ->
            if (state == 0) {
                chatMessage.status = Status.SUCCESS
            } else {
                chatMessage.status = Status.FAIL
            }
            // The order is: the row is replaced with the final status, then send-result observers
            // get the state and status name, then the conversation is updated from this message.
            updateMessage(chatMessage)
            MessageObserver.notifySendResult(state, chatMessage.status.name, chatMessage)
            IMCore.getService(ConversationService::class.java).addOrUpdateConversation(chatMessage, true)
        }
    }

    override fun updateMessage(message: ChatMessage?) {
        if (message == null) {
            return
        }
        // rawJson is rebuilt from the current fields, so status changes such as the one made in
        // sendMessage reach the stored JSON.
        message.rawJson = message.toJson()

        val dbManager = IMMessageDbManager.instance
        dbManager.getMessageDao().insertOrReplace(message)
    }

    override fun updateMessage(message: ChatMessage?, notify: Boolean) {
        if (message == null) {
            return
        }
        updateMessage(message)
        // Observers are notified after the row has been written.
        if (notify) {
            MessageObserver.notifyMessage(message)
        }
    }

    /**
     * 通过会话ID分页获取当前的历史消息 pageSize 为分页的大小
     */
    private fun queryChannelMessages(
        pageSize: Long,
        channelId: String?,
        callback: MessageListCallback?
    ) {
        // A null or empty channel calls back with null on the calling thread.
        if (channelId.isNullOrEmpty()) {
            callback?.onMessageList(null)
            return
        }
        ThreadPool.executeAsync {
            var messages: MutableList<ChatMessage>? = null

            val dbManager = IMMessageDbManager.instance

            // The offset pageSize * 0 is always 0, so this always reads the newest page; with
            // pageSize 30 it returns the 30 newest messages up to now, re-sorted to ascending
            // time.
            val intervalStamp = System.currentTimeMillis()
            var result: MutableList<ChatMessage>? = null
            if (!channelId.isNullOrEmpty()) {
                result = dbManager.getMessageDao()
                    .queryBuilder()
                    .where(
                        IMMessageDao.Properties.Channel_id.eq(channelId),
                        IMMessageDao.Properties.Time_stamp.le(intervalStamp)
                    )
                    .orderDesc(IMMessageDao.Properties.Time_stamp)
                    .offset((pageSize * 0).toInt())
                    .limit(pageSize.toInt())
                    .list()
            }

            if (result != null && result.size > 1) {
                result.sortBy { it.timeStamp }
            }

            messages = result
            messages?.forEach {
                MessageUtils.attachMessageBody(it)
            }
            ThreadPool.runOnMain {
                deliverMessageList(callback, messages)
            }

        }
    }

    override fun queryMessageList(
        maxTime: Long,
        firstMessage: ChatMessage?,
        callback: MessageListCallback?
    ) {
        // A null firstMessage calls back with null on the calling thread, and no query runs.
        if (firstMessage == null) {
            callback?.onMessageList(null)
            return
        }
        ThreadPool.executeAsync { queryMessageListBefore(maxTime, firstMessage, callback) }
    }


}
