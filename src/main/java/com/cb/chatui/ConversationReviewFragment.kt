/*
 * Shows recent IM conversations in a RecyclerView whose VirtualLayoutManager stacks a header
 * adapter holding the configured office account's conversation above a list adapter holding the
 * other non-stranger conversations. The base class hands conversations in through
 * getRecentConversation, onConversationChange, onConversationRemove and onDeleteConversation. Each
 * is routed by whether it is a stranger or the office account, and then the list adapter's count
 * is passed to updateParentUserNum. The adapters are created in initData, so until then every
 * adapter call is skipped by its safe call. Resume and pause report analytics, and pause can also
 * prune old conversations.
 */
package com.cb.chatui

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.cb.im.RecentConversationFragment
import com.cb.review.R
import com.cb.review.databinding.FragmentConversationReviewBinding
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.ConversationService
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.hide
import com.library.common.user.ConfigCenter
import com.library.common.user.StatusManager
import callback.ListCallback
import session.UserSession
import app.chat.model.Conversation
import app.analytics.AnalyticsTracker

/**
 * The path is the key ARouter uses to look up and build this fragment.
 */
@Route(path = "/review/im/fragment")
class ConversationReviewFragment : RecentConversationFragment() {

    /**
     * Stays null until initViewBinding binds the inflated view, which is why every access goes
     * through safe calls.
     */
    private var viewBinding: FragmentConversationReviewBinding? = null

    private var conversationAdapter: ConversationReviewAdapter? = null

    private var conversationHeaderAdapter: ConversationHeaderReviewAdapter? = null

    private var delegateAdapter: DelegateAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_conversation_review
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Top padding equal to the status bar height keeps the top layout clear of the status bar.
        viewBinding?.topLayout?.setPadding(0, ImmersionBar.getStatusBarHeight(this@ConversationReviewFragment), 0, 0)
        viewBinding?.stateLayout?.run {
            // The empty-state view keeps its message but has its refresh button hidden.
            noContentView?.findViewById<TextView?>(R.id.tv_refresh)?.hide()
        }
    }

    override fun initViewBinding(itemView: View?) {
        viewBinding = itemView?.let { FragmentConversationReviewBinding.bind(it) }
    }

    override fun initData() {
        super.initData()
        // If the fragment has no context, the layout manager is null, yet the DelegateAdapter
        // below is still built from it.
        val layoutManager = context?.let { context ->
            VirtualLayoutManager(context)
        }
        viewBinding?.recyclerView?.layoutManager = layoutManager
        conversationAdapter = context?.let { context ->
            ConversationReviewAdapter(context, officeAccount())
        }
        conversationHeaderAdapter = context?.let { context ->
            ConversationHeaderReviewAdapter(context, officeAccount())
        }
        val delegateAdapter = DelegateAdapter(layoutManager)
        // Header comes first, so the office account row always sits above the regular list.
        delegateAdapter.setAdapters(listOf(conversationHeaderAdapter, conversationAdapter))

        this.delegateAdapter = delegateAdapter

        viewBinding?.recyclerView?.adapter = this@ConversationReviewFragment.delegateAdapter
        // A blank Conversation seeds the header before the office account's conversation is known;
        // updateOfficial later supplies the real one.
        conversationHeaderAdapter?.add(Conversation())
        refreshRecentConversation()
        conversationAdapter?.setItemClickListener(ConversationItemClickListener())
    }

    class ConversationItemClickListener : ConversationReviewAdapter.ItemClickListener {
        override fun onItemClick2(conversation: Conversation) {
            // Conversations of type "999" do not open a chat, but the click is still tracked
            // below.
            if (conversation.type != "999") {
                ARouter.getInstance()
                ARouter.getInstance().build("/im/chat/activity")
                    .withString("peerId", conversation.peer_id)
                    .withBoolean("isCustomService", false).navigation()
            }
            // Every click is reported under the all-list source page with the peer as anchor.
            val map = mutableMapOf<String, Any?>()
            map["source_page"] = "im_list_page_all"
            map["anchor_id"] = conversation.peer_id
            AnalyticsTracker.trackEvent("click_msg", map)
        }
    }

    override fun onResume() {
        super.onResume()
        val map = mutableMapOf<String, Any?>()
        map["list_name"] = "all"
        AnalyticsTracker.trackEvent("im_list_page", map)
    }

    override fun onPause() {
        super.onPause()
        // Pruning runs before the leave event is tracked; stayDuration is read from the base
        // class.
        autoClearConversationThan7()
        val map = mutableMapOf<String, Any?>()
        map["stay_duration"] = stayDuration
        map["list_name"] = "all"
        AnalyticsTracker.trackEvent("left_im_list_page", map)
    }

    override fun onListenerChargeSuccess() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDeleteConversation(conversationList: MutableList<Conversation>?) {
        conversationAdapter?.removeConversation(conversationList)
        conversationAdapter?.run {
            updateParentUserNum(itemCount)
        }
    }

    override fun onConversationChange(conversation: Conversation) {
        // Stranger status wins over the office check, so a stranger is removed even if it was
        // shown before. The office account updates the header, and anything else goes to the list
        // adapter.
        if (conversation.isStranger) {
            removeConversation(conversation.peer_id)
        } else {
            if (conversation.peer_id == officeAccount()) {
                conversationHeaderAdapter?.updateOfficial(conversation)
            } else {
                receiveConversation(conversation)
            }
        }
        conversationAdapter?.run {
            updateParentUserNum(itemCount)
        }
    }


    override fun onConversationRemove(userId: String?) {
        removeConversation(userId)
        conversationAdapter?.run {
            updateParentUserNum(itemCount)
        }
    }

    override fun getRecentConversation(allConversation: MutableList<Conversation>?) {
        handleStrangerAndOffice(allConversation)
        conversationAdapter?.run {
            updateParentUserNum(itemCount)
        }
    }

    class StrangerListCallback() : ListCallback {
        override fun onListLoaded(data: MutableList<Conversation>?) {
        }
    }

    /**
     * The preference defaults to false, so nothing is deleted unless the user turned it on.
     */
    private fun autoClearConversationThan7() {
        val autoClearConversation = StatusManager.getInstance().prefs.getBoolean("auto_clear_conversation", false)
        if (autoClearConversation) {
            deleteThan7DayConversation()
        }
    }

    /**
     * Splits a full conversation load. For example, [office, A (stranger), B] puts office in the
     * header, leaves A out and gives [B] to the list. The office entry is forced visible and
     * non-stranger, and it is written back through ConversationService before the header sees it.
     */
    private fun handleStrangerAndOffice(allConversation: MutableList<Conversation>?) {
        Log.i("RecentPresenter", "handleStrangerAndOffice size:${allConversation?.size}")
        var officeAccountConversation: Conversation? = null
        val officeAccount = officeAccount()
        // If the office id appears more than once, the last match is the one kept.
        allConversation?.forEach {
            if (it.peer_id == officeAccount) {
                it.isVisible = true
                it.isStranger = false
                officeAccountConversation = it
            }
        }

        (IMCore.getService(ConversationService::class.java) as ConversationService).updateConversation(officeAccountConversation)
        officeAccountConversation?.let {
            conversationHeaderAdapter?.updateOfficial(it)
        }
        // Despite the name, this list holds the non-stranger, non-office conversations that fill
        // the main list.
        val strangerBeans = allConversation?.filter { it.isStranger.not() && it.peer_id != officeAccount }?.toMutableList() ?: mutableListOf()
        Log.i("RecentPresenter", "handleStrangerAndOffice size:${strangerBeans.size}")
        Log.i("RecentPresenter", "handleStrangerAndOffice thread:${Thread.currentThread()}")
        receiveConversationList(strangerBeans)
    }

    /**
     * Read from ConfigCenter on each call rather than cached.
     */
    private fun officeAccount(): String {
        return ConfigCenter.getInstance().getOfficeAccount()
    }


    /**
     * Null ids are ignored, but the empty-state check still runs.
     */
    fun removeConversation(userId: String?) {
        userId?.let { conversationAdapter?.removeConversationByUserId(it) }
        showOrHideNullLayout()
    }

    private fun receiveConversation(conversation: Conversation?) {
        conversation?.let {
            conversationAdapter?.let { adapter ->
                adapter.addConversation(it)
                showOrHideNullLayout()
            }
        }
    }

    /**
     * Requests every conversation for the current session's user; StrangerListCallback leaves the
     * result unused.
     */
    private fun handlerStranger() {
        (IMCore.getService(ConversationService::class.java) as ConversationService)
            .getAllConversation(UserSession.getInstance().userId, StrangerListCallback())
    }

    private fun receiveConversationList(allConversation: MutableList<Conversation>?) {
        Log.i("RecentPresenter", "receiveConversationList thread:${Thread.currentThread()} start")
        val adapter = conversationAdapter
        // A null or empty load, or no adapter yet, adds nothing and only re-evaluates the empty
        // state.
        if (allConversation.isNullOrEmpty() || adapter == null) {
            showOrHideNullLayout()
            return
        }
        adapter.addConversationList(allConversation)
        showOrHideNullLayout()
        Log.i("RecentPresenter", "receiveConversationList thread:${Thread.currentThread()} end")
    }

    private fun showOrHideNullLayout() {
        // Counts header and list rows together through the DelegateAdapter; before initData sets
        // it, the list is treated as non-empty and the state layout is hidden.
        val showNullLayout =
            this.delegateAdapter?.let { it.itemCount <= 0 } ?: false
        if (showNullLayout) {
            viewBinding?.stateLayout?.run {
                noContentView
            }
        } else {
            viewBinding?.stateLayout?.run {
                hideAll()
            }
        }
    }

    private fun updateParentUserNum(num: Int) {
    }
}
