package com.cb.chatui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.chat.model.Conversation
import app.chat.model.UserInfo
import app.util2.TimeFormatter
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseVLayoutAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.review.R
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.UserService

/**
 * Review-mode conversation list: avatar, name, last message, time and unread count; newest first.
 */
class ConversationReviewAdapter(context: Context, val official: String?) : BaseVLayoutAdapter<Conversation>(context) {
    /**
     * Guards every read and edit of mList. The lock is reentrant, so getIndex can run inside
     * addConversation's block.
     */
    private val any = Any()
    private var listener: ItemClickListener? = null

    fun setItemClickListener(listener: ItemClickListener) {
        this.listener = listener
    }

    /**
     * Matches by peer_id and returns -1 when the peer is absent.
     */
    private fun getIndex(conversation: Conversation): Int {
        synchronized(any) {
            for (i in 0 until mList.size) {
                if (mList[i].peer_id == conversation.peer_id) {
                    return i
                }
            }
        }
        return -1
    }

    /** A known conversation is replaced and moved to the top; a new one goes on top. */
    fun addConversation(conversation: Conversation) {
        synchronized(any) {
            val index = getIndex(conversation)
            if (index != -1) {
                // Removing first keeps each peer in the list only once.
                mList.removeAt(index)
                notifyItemRemoved(index)
            }
            // Index 0 keeps the list newest first.
            mList.add(0, conversation)
            notifyItemInserted(0)
        }
    }

    fun addConversationList(conversations: List<Conversation>?) {
        // A null or empty list leaves the current list as it is and never clears it.
        if (conversations.isNullOrEmpty()) {
            return
        }
        synchronized(any) {
            mList.clear()
            // Sorted by time_stamp, newest first.
            mList.addAll(conversations.sortedByDescending { it.time_stamp })
            notifyDataSetChanged()
        }
    }

    fun removeConversation(conversations: List<Conversation>?) {
        if (conversations.isNullOrEmpty()) {
            return
        }
        synchronized(any) {
            val ids = conversations.map { it.peer_id }
            // Refreshes only if at least one peer was actually removed.
            if (mList.removeAll { it.peer_id in ids }) {
                notifyDataSetChanged()
            }
        }
    }

    fun removeConversationByUserId(userId: String) {
        synchronized(any) {
            val index = mList.indexOfFirst { it.peer_id == userId }
            if (index != -1) {
                mList.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_conversation_list_review
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val conversation = mList[position] ?: return
        holder.getView<TextView>(R.id.tv_message).text = conversation.last_message
        // Today's messages show the time, older ones the date.
        holder.getView<TextView>(R.id.tv_time).text = if (TimeFormatter.isToday(conversation.time_stamp)) {
            TimeFormatter.formatTime(conversation.time_stamp)
        } else {
            TimeFormatter.formatDate(conversation.time_stamp)
        }
        val newCountView = holder.getView<TextView>(R.id.tv_new_count)
        val count = conversation.unread_count
        if (count > 0) {
            newCountView.visibility = View.VISIBLE
            // Counts of 99 and above show as "99+".
            newCountView.text = if (count >= 99) "99+" else count.toString()
        } else {
            newCountView.visibility = View.INVISIBLE
        }
        // peer_id stands in until a name is known.
        holder.getView<TextView>(R.id.tv_name).text = conversation.peerName ?: conversation.peer_id
        // The user info callback writes to this holder.
        IMCore.getService(UserService::class.java).getUserInfo(conversation.peer_id) { userInfo -> setUserData(userInfo, holder) }
    }

    private fun setUserData(userInfo: UserInfo?, holder: SuperViewHolder) {
        // Null info keeps the name set from peerName or peer_id.
        if (userInfo == null) return
        holder.getView<TextView>(R.id.tv_name).text = userInfo.name
        Glide.with(mContext).load(userInfo.avatar).into(holder.getView<ImageView>(R.id.iv_avatar))
    }

    override fun onItemClick(position: Int) {
        // Ignores a position past the end, such as one left over after a removal.
        if (position >= itemCount) {
            return
        }
        listener?.onItemClick2(mList[position])
    }

    interface ItemClickListener {
        fun onItemClick2(conversation: Conversation)
    }
}
