/*
 * Base screen for recent conversations that pushes presenter data and event-bus updates into
 * abstract hooks for subclasses to implement. In initData it attaches observers to three presenter
 * LiveData streams (list, single change, deletions), then asks the presenter to report a message
 * point. On the main thread it handles two event codes: 9001 calls onListenerChargeSuccess(), and
 * 9015 updates the blocked state of one conversation in the conversation service and passes it on
 * as a change.
 */
package com.cb.im

import session.UserSession
import android.os.Bundle
import android.view.View
import binding.BaseBinding
import org.greenrobot.eventbus.Subscribe
import app.chat.model.Conversation
import com.cb.base.basics.BaseFragment
import com.cb.im.presenter.RecentConversationPresenter
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.ConversationService
import com.net.httpworker.entity.Block
import analytics.event.EventMessage
import org.greenrobot.eventbus.ThreadMode

abstract class RecentConversationFragment :
    BaseFragment<RecentConversationPresenter, BaseBinding>() {

    override fun initView(bundle: Bundle?) {
        isNeedEventBus = true
    }


    override fun initData() {
        // observeForever keeps each observer attached whatever the fragment's lifecycle state, so
        // these hooks can fire while the fragment is not visible.
        presenter?.conversationListData?.observeForever {
            getRecentConversation(it)
        }

        presenter?.conversationChangeData?.observeForever {
            onConversationChange(it)
        }
        presenter?.deletedConversationData?.observeForever {
            onDeleteConversation(it)
        }

        // Called only after all three observers are attached, so any data it triggers has a
        // listener waiting.
        presenter?.reportMessagePoint()
    }


    fun refreshRecentConversation() {
        presenter?.getRecentConversation()
    }

    fun deleteThan7DayConversation(){
        presenter?.clearConversationThan7()
    }

    abstract fun onDeleteConversation(it: MutableList<Conversation>?)

    abstract fun getRecentConversation(it: MutableList<Conversation>?)

    abstract fun onConversationChange(it: Conversation)

    abstract fun onConversationRemove(id: String?)

    abstract fun onListenerChargeSuccess()

    override fun createPresenter(): RecentConversationPresenter? {
        return initPresenter(RecentConversationPresenter::class.java)
    }

    override fun initViewBinding(view: View?) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(event: EventMessage?) {
        if (event == null) return
        when (event.code) {
            9001 -> {
                onListenerChargeSuccess()
            }
            // block state of a user changed; the first param holds the Block
            9015 -> {
                // The first param must be a Block; any other type or an empty list makes this line
                // throw.
                var blockInfo: Block = event.params[0] as Block
                val conversation = (IMCore.getService(ConversationService::class.java) as ConversationService).getConversation(
                    blockInfo.uid)
                // The service may hold no conversation for this uid, in which case nothing is
                // changed here.
                conversation?.blocked=blockInfo.block
                // Blocking a user resets the unread count to 0; unblocking leaves the count as it
                // was.
                if (blockInfo.block && conversation!=null) {
                        conversation.unread_count=0
                }
                (IMCore.getService(ConversationService::class.java) as ConversationService).updateConversation(
                    conversation)

                // The subclass hears of the change only after the service has the new blocked
                // state, and only when a conversation was found.
                conversation?.let { onConversationChange(it) }
            }
        }
    }



}
