/*
 * Renders the header row of the review-mode conversation list with the app's own icon and name,
 * and, once updateOfficial has supplied the official account's conversation, that conversation's
 * last message, time and unread badge. Tapping the row opens the chat route with official as
 * peerId, whether or not a conversation has arrived.
 */
package com.cb.chatui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chat.model.Conversation
import app.util.AppInfoUtils
import app.util2.TimeFormatter
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.cb.base.adapter.BaseVLayoutAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.review.R

/**
 * Single row above the review-mode conversation list: the official account's conversation.
 */
class ConversationHeaderReviewAdapter(context: Context, val official: String?) : BaseVLayoutAdapter<Conversation>(context) {

    /** Null until the official account's conversation arrives; the row then shows only its icon and name. */
    private var officialConversation: Conversation? = null

    /**
     * Rebinds every row from 0 to itemCount so the new message, time and count appear; until then
     * the rows keep their earlier values.
     */
    fun updateOfficial(conversation: Conversation) {
        officialConversation = conversation
        notifyItemRangeChanged(0, itemCount)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_conversation_header_review
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        holder.getView<ImageView>(R.id.office_img).setImageResource(AppInfoUtils.GetAppIconResId())
        holder.getView<TextView>(R.id.tv_name).text = AppInfoUtils.GetAppName()
        holder.getView<View>(R.id.office_layout).setOnClickListener {
            ARouter.getInstance().build("/im/chat/activity")
                .withString("peerId", official)
                .withBoolean("isCustomService", false).navigation()
        }
        val newCountView = holder.getView<TextView>(R.id.tv_new_count)
        // Copied to a local so the null check smart-casts; the var property itself cannot be
        // smart-cast.
        val conversation = officialConversation
        if (conversation == null) {
            newCountView.visibility = View.INVISIBLE
            // Returning here leaves tv_message and tv_time as the layout or an earlier bind left
            // them.
            return
        }
        holder.getView<TextView>(R.id.tv_message).text = conversation.last_message
        holder.getView<TextView>(R.id.tv_time).text = TimeFormatter.formatTime(conversation.time_stamp)
        // INVISIBLE keeps the badge's space; a count of 0 still sets the text "0", just hidden,
        // while 3 shows "3".
        newCountView.visibility = if (conversation.unread_count <= 0) View.INVISIBLE else View.VISIBLE
        newCountView.text = conversation.unread_count.toString()
    }
}
