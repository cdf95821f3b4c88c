/*
 * Shows the chat conversation list as two stacked adapters on a VirtualLayoutManager. The header
 * adapter holds the official account, the account in ADTIMEMESSAGE_ID and private-media
 * conversations; the main adapter holds every other conversation that is not a stranger. Data
 * arrives through callbacks overridden from RecentConversationFragment. Bulk results go through
 * handleStrangerAndOffice and single changes through onConversationChange, and both route
 * conversations by the same rules. The adapters stay null until initData runs, and updates use
 * safe calls, so anything that arrives earlier is dropped without error.
 */
package com.cb.chat.ui

import config.AppConfig
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import app.util2.TimeFormatter
import app.view.callback.LikeMeView
import com.alibaba.android.vlayout.DelegateAdapter
import com.alibaba.android.vlayout.VirtualLayoutManager
import com.cb.chat.R
import com.cb.chat.adapter.ConversationAdapter
import com.cb.chat.adapter.ConversationHeaderAdapter
import com.cb.chat.databinding.FragmentConversationBinding
import com.cb.chat.dialog.ClearConversationDialog
import com.cb.chat.dialog.MessageMoreFuncDialog
import com.cb.im.NotificationUtils
import com.cb.im.RecentConversationFragment
import com.cb.im.presenter.LikeMePresenter
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.ConversationService
import com.library.common.user.ConfigCenter
import com.library.common.user.StatusManager
import com.net.httpworker.entity.anchor.LikeMeAnchor
import app.chat.model.Conversation

/**
 * Implements LikeMeView so the presenter can attach to it, but both LikeMeView callbacks here have
 * empty bodies.
 */
class ConversationFragment : RecentConversationFragment(), LikeMeView {
    private var viewBinding: FragmentConversationBinding? = null
    /**
     * Created lazily through viewModels and scoped to this fragment; initView attaches this
     * fragment as its view.
     */
    private val likeMePresenter by viewModels<LikeMePresenter>()
    private var delegateAdapter: DelegateAdapter? = null
    private var conversationAdapter: ConversationAdapter? = null
    private var conversationHeaderAdapter: ConversationHeaderAdapter? = null

    override fun getLayoutResId(): Int {
        return R.layout.fragment_conversation
    }

    override fun initViewBinding(view: View?) {
        // A null view leaves the binding null, and every later access uses safe calls, so UI
        // updates are then silently skipped.
        viewBinding = view?.let { FragmentConversationBinding.bind(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        likeMePresenter.onAttachView(this)
        viewBinding?.btnOpenNotification?.setOnClickListener { openNotificationSettings(it) }
        // The fragment is passed in explicitly because the handler lives in the companion object
        // and has no implicit receiver.
        viewBinding?.btnClose?.setOnClickListener { dismissNotificationBanner(this, it) }
    }

    override fun initData() {
        super.initData()
        val layoutManager = context?.let { VirtualLayoutManager(it) }
        viewBinding?.recyclerView?.setLayoutManager(layoutManager)
        conversationAdapter = context?.let { ConversationAdapter(it, OfficeAccount) }
        conversationHeaderAdapter = context?.let { ConversationHeaderAdapter(it, OfficeAccount) }
        delegateAdapter = DelegateAdapter(layoutManager)
        // List order sets display order, so header rows always render above the regular
        // conversation rows.
        delegateAdapter!!.setAdapters(arrayListOf(conversationHeaderAdapter, conversationAdapter).toList())
        viewBinding?.recyclerView?.setAdapter(delegateAdapter)

        // Seeds the header with one blank Conversation before recent conversations are requested.
        conversationHeaderAdapter?.add(Conversation())
        refreshRecentConversation()

        conversationAdapter?.setItemClickListener(object : ConversationAdapter.OnItemClickListener {
            override fun onConversationClick(conversation: Conversation) {
                // A conversation whose type is "999" does not open a chat, but the click event
                // below is still tracked for it.
                if (!conversation.type.equals("999")) {
                    context?.let { ChattingActivity.startChatting(it, conversation.peer_id) }
                }
                val parameters = mutableMapOf<String, Any?>()
                parameters["source_page"] = "im_list_page_all"
                parameters["anchor_id"] = conversation.peer_id
                AnalyticsTracker.trackEvent("click_msg", parameters)
            }

        })
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so the banner reflects any change made in system settings
        // after returning from them.
        checkNotification()
        val parameters = mutableMapOf<String, Any?>()
        parameters["list_name"] = "all"
        AnalyticsTracker.trackEvent("im_list_page", parameters)
        PathTracker.startPath("msg_list")
    }

    override fun onPause() {
        super.onPause()
        // Runs only when the "auto_clear_conversation" preference is true, and it defaults to
        // false.
        autoClearConversationThan7()
        val parameters = mutableMapOf<String, Any?>()
        parameters["stay_duration"] = stayDuration
        parameters["list_name"] = "all"
        AnalyticsTracker.trackEvent("left_im_list_page", parameters)
    }


    override fun onListenerChargeSuccess() {

    }

    override fun onLikeMeData(
        recent: Int,
        total: String,
        isFirst: Boolean,
        dialogCode: String,
        likeMeAnchors: List<LikeMeAnchor>?
    ) {
    }

    /**
     * The header checks come first, so an official, ADTIMEMESSAGE_ID or private-media conversation
     * goes to the header even if it is marked as a stranger. Only the remaining conversations are
     * split between removal and insertion.
     */
    override fun onConversationChange(conversation: Conversation) {

        if (conversation.peer_id.equals(OfficeAccount)) {
            conversationHeaderAdapter?.updateConversation(conversation)
        } else if (conversation.peer_id.equals(ADTIMEMESSAGE_ID)) {
            conversationHeaderAdapter?.updateConversation(conversation)
        } else if (isPrivateMedia(conversation)) {
            conversationHeaderAdapter?.updateConversation(conversation)
        } else {
            if (conversation.isStranger) {
                // A stranger is removed from the main list rather than ignored, so a conversation
                // that becomes a stranger disappears from view.
                removeConversation(conversation.peer_id)
            } else receiveConversation(conversation)
        }
    }

    override fun onDeleteConversation(removedConversationList: MutableList<Conversation>?) {
        conversationAdapter?.removeConversation(removedConversationList)
    }

    override fun onConversationRemove(userId: String?) {
        removeConversation(userId)
    }

    override fun getRecentConversation(conversationList: MutableList<Conversation>?) {
        handleStrangerAndOffice(conversationList)
    }

    private fun autoClearConversationThan7() {

        if (StatusManager.getInstance().prefs.getBoolean("auto_clear_conversation", false)) {
            deleteThan7DayConversation()
        }
    }

    /**
     * Splits a bulk result three ways. The official account is forced visible and non-stranger,
     * persisted through ConversationService and shown in the header. Regular conversations go to
     * the main adapter in one batch. Private-media conversations are fed to the header one at a
     * time.
     */
    private fun handleStrangerAndOffice(conversationList: List<Conversation>?) {
        conversationList?.size
        var officeAccountConversation: Conversation? = null

        // 处理官方账号
        conversationList?.forEach {
            if (it.peer_id.equals(OfficeAccount)) {
                it.isVisible = true
                it.isStranger = false
                // If several entries match OfficeAccount, the last one wins.
                officeAccountConversation = it
            }
        }

        // 更新数据库和UI
        IMCore.getService(ConversationService::class.java).updateConversation(officeAccountConversation)
        if (officeAccountConversation != null) {
            conversationHeaderAdapter?.updateConversation(officeAccountConversation)
        }

        // 剔除陌生人消息和官方账号消息
        val receiveList = conversationList?.filterNot {
            // With [stranger A, office, private B, normal C], only C reaches the main adapter.
            it.isStranger ||
                    it.peer_id.equals(OfficeAccount) ||
                    it.peer_id.equals(ADTIMEMESSAGE_ID) ||
                    isPrivateMedia(it)
        }?.toMutableList() ?: mutableListOf()

        // 发送给UI显示
        receiveConversationList(receiveList)

        // 筛选出隐私媒体消息，并存入列表，准备延迟发送
        val privateMediaDelayList = conversationList?.filter { isPrivateMedia(it) }?.toMutableList()

        privateMediaDelayList?.size

        // 按延迟顺序更新头部的隐私媒体会话
        privateMediaDelayList?.forEachIndexed { index, message ->
            viewBinding?.root?.postDelayed({
                updateHeaderConversation(this, message)
            }, index * 300L)  // 每隔 300ms 更新一条
        }
    }


    private fun receiveConversation(conversation: Conversation?) {
        if (conversation != null) {
            conversationAdapter?.addConversation(conversation)
        }
    }

    private fun receiveConversationList(conversationList: MutableList<Conversation>?) {
        Thread.currentThread().toString()
        // Null or empty input changes nothing in the adapter.
        if (conversationList.isNullOrEmpty()) {
            return
        }
        if (conversationAdapter != null) {
            conversationAdapter!!.addConversationList(conversationList)
            Thread.currentThread().toString()
        }
    }

    /**
     * Public entry point; a null id is ignored.
     */
    fun removeConversation(userId: String?) {
        if (userId != null) {
            conversationAdapter?.removeConversationByUserId(userId)
        }
    }

    /**
     * 确认后删除7天前的会话
     */

    private fun showClearConversationDialog() {
        val dialog = ClearConversationDialog()
        // Deletion happens only through the confirm callback; dismissing the dialog deletes
        // nothing.
        dialog.confirm = { deleteThan7DayConversation() }
        dialog.showDialog(context, null)
    }

    fun showMoreDialog() {
        val dialog = MessageMoreFuncDialog()
        dialog.setOptionClickListener(object : MessageMoreFuncDialog.OptionClickListener {
            override fun onOptionClick(view: View) {
                // Every option click opens the clear dialog, whatever view was tapped.
                showClearConversationDialog()
            }

        })
        dialog.showDialog(context, null)
    }

    companion object {

        @JvmField
        val ADTIMEMESSAGE_ID = if (AppConfig.appFlavor == 4) "5838" else "85857470"
        @JvmField
        val OfficeAccount = ConfigCenter.getInstance().getOfficeAccount()

        @JvmStatic
        private fun updateHeaderConversation(fragment: ConversationFragment, conversation: Conversation) {
            fragment.conversationHeaderAdapter?.updateConversation(conversation)
        }

        @JvmStatic
        private fun dismissNotificationBanner(fragment: ConversationFragment, v: View?) {
            val prefs = StatusManager.getInstance().prefs
            // Stores the formatted current time; checkNotification compares against this string to
            // keep the banner hidden.
            prefs.putString("close_notify", TimeFormatter.formatDate(System.currentTimeMillis()))
            fragment.viewBinding?.openNotificationLayout?.visibility = View.GONE
        }


        @JvmStatic
        private fun openNotificationSettings(v: View?) {
            NotificationUtils.instance.value
            val context = v?.context

            try {
                val intent = Intent()
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"

                // On Android 8.0 and later, the settings screen is addressed through the
                // android.provider extras; older versions receive app_package and app_uid instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    //8.0+
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context?.packageName)
                    intent.putExtra(
                        "android.provider.extra.CHANNEL_ID",
                        context?.applicationInfo?.uid
                    )
                } else {
                    intent.putExtra("app_package", context?.packageName)
                    intent.putExtra("app_uid", context?.applicationInfo?.uid)
                }
                context?.startActivity(intent)
            } catch (e: Exception) {
                // If the notification settings screen cannot be opened, falls back to the general
                // app details screen for this package.
                e.printStackTrace()
                val intent = Intent()
                intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
                intent.data = Uri.fromParts("package", context?.packageName, null)
                context?.startActivity(intent)
            }
        }
    }

    private fun checkNotification() {
        // The banner is only a candidate when the system reports that notifications are disabled
        // for the app.
        var bShow = !androidx.core.app.NotificationManagerCompat.from(requireContext()).areNotificationsEnabled()
        if (bShow) {
            // 今天已关闭过提醒则不再显示
            val now = TimeFormatter.formatDate(System.currentTimeMillis())
            val prefs = StatusManager.getInstance().prefs
            // If the stored value is the empty default or a different formatted date, the banner
            // shows; if it equals today's formatted value, it stays hidden.
            bShow = now != prefs.getString("close_notify", "")
        }
        viewBinding?.openNotificationLayout?.visibility = if (bShow) View.VISIBLE else View.GONE
    }

    private fun isPrivateMedia(conversation: Conversation): Boolean {
        // Only types "1" and "2" count as private media; a null or empty type returns false.
        return !conversation.type.isNullOrEmpty() &&
                (conversation.type == "1" || conversation.type == "2")
    }
}
