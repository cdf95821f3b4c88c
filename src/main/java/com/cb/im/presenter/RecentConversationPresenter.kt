/*
 * Keeps the logged-in user's recent conversations in LiveData and removes stale conversations
 * through the IM ConversationService. start registers this presenter for conversation change and
 * delete callbacks and onDetach unregisters it, so the two calls come in pairs. A full load goes
 * to conversationListData, single changes go to conversationChangeData on the main thread, and
 * deletions go to deletedConversationData. reportMessagePoint does its IM lookups on a background
 * thread before it reports.
 */
package com.cb.im.presenter

import androidx.lifecycle.MutableLiveData
import app.AppDefaults
import callback.ListCallback
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.model.MessageModel
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MessageService
import com.cb.rtm.im.service.MsgServiceObserver
import com.cb.rtm.im.service.UserService
import com.library.common.handler.ThreadPool
import com.library.common.user.ConfigCenter
import observer.ConversationObserver
import app.chat.model.Conversation
import session.UserSession

/**
 * 最近会话Presenter
 */
class RecentConversationPresenter : BaseNoUIPresenter(), ConversationObserver {

    /**
     * Filled by getRecentConversation through setValue, which LiveData allows only on the main
     * thread.
     */
    val conversationListData: MutableLiveData<MutableList<Conversation>> by lazy { MutableLiveData() }

    val conversationChangeData: MutableLiveData<Conversation> by lazy { MutableLiveData<Conversation>() }

    val deletedConversationData: MutableLiveData<MutableList<Conversation>> by lazy { MutableLiveData() }

    private val messageModel: MessageModel by lazy { MessageModel(lifecycle) }

    /**
     * Loads every conversation and hands it to StaleConversationCallback, which picks out and
     * deletes the stale ones.
     */
    fun clearConversationThan7() {
        val conversationService: ConversationService = IMCore.getService(ConversationService::class.java)
        conversationService.getAllConversation(UserSession.getInstance().userId, StaleConversationCallback())
    }

    fun getRecentConversation() {
        val loginUid = UserSession.getInstance().userId
        // With no logged-in user nothing is loaded, and the LiveData keeps its last value.
        if (loginUid.isNullOrEmpty()) {
            return
        }
        IMCore.getService(ConversationService::class.java).getAllConversation(loginUid, object : ListCallback {
            override fun onListLoaded(conversations: MutableList<Conversation>?) {
                conversationListData.value = conversations
            }
        })
    }

    override fun onConversationChange(conversation: Conversation) {
        // The conversation whose peer matches AppDefaults' label is always kept visible, and is
        // written back before observers see it.
        if (conversation.peer_id.equals(AppDefaults.getInstance().label)) {
            conversation.isVisible = true
            IMCore.getService(ConversationService::class.java).updateConversation(conversation)
        }
        // Posted to the main thread because setValue is only allowed there, and the thread this
        // callback arrives on is not assumed.
        ThreadPool.runOnMain {
            conversationChangeData.value = conversation
        }
    }

    override fun onConversationDelete(list: MutableList<Conversation>) {
        deletedConversationData.value = list
    }

    override fun onDetach() {
        IMCore.getService(MsgServiceObserver::class.java).observerConversationChange(this, false)
    }

    fun reportMessagePoint() {
        // Runs off the caller's thread because it queries both the unread count and the latest
        // received message. If no message was received, nothing is reported.
        ThreadPool.executeAsync {
            val uid = UserSession.getInstance().userId
            val unReadCount = IMCore.getService(ConversationService::class.java).getUnReadCount(uid)
            val lastMessage = IMCore.getService(MessageService::class.java).queryRecentReceiveMessage(uid)
            lastMessage?.run {
                messageModel.reportPushMessage(timeStamp, unReadCount)
            }
        }
    }

    override fun start() {
        IMCore.getService(MsgServiceObserver::class.java).observerConversationChange(this, true)
    }

    /**
     * A conversation is deleted only if all three checks hold: its timestamp is at least seven
     * days old, its peer is not the official account (compared case-sensitively), and the peer's
     * intimateValue extra is an Int below 1. A known peer with no such extra counts as 0 and can
     * qualify. A peer unknown to UserService gives null, which fails the Int check, so that
     * conversation is kept.
     */
    class StaleConversationCallback : ListCallback {
        override fun onListLoaded(staleConversations: MutableList<Conversation>?) {
            val official = ConfigCenter.getInstance().getOfficeAccount()
            // 604800000 ms equals 7 × 24 × 3600 × 1000, seven days before now. For example, a
            // conversation last active eight days ago has an earlier time_stamp and passes this
            // check.
            val dateTime = System.currentTimeMillis() - 604800000
            val filterConversations = staleConversations?.filter {
                val user = IMCore.getService(UserService::class.java).getUser(it.peer_id)
                val intimateValue = user?.let { info -> info.extras.get("intimateValue") ?: 0 }
                it.time_stamp <= dateTime && !official.equals(it.peer_id, false) && intimateValue is Int && intimateValue < 1
            }?.toMutableList()
            IMCore.getService(ConversationService::class.java).deleteConversations(filterConversations)
        }
    }
}
