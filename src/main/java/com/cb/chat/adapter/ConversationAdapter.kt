package com.cb.chat.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.vlayout.LayoutHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseVLayoutAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.base.dialog.BottomOptionDialog
import com.cb.chat.R
import com.cb.chat.dialog.DeleteMessageDialog
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.UserService
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import app.chat.model.Conversation
import app.chat.model.UserInfo
import session.UserSession
import app.util2.TimeFormatter

/**
 *会话列表适配器
 */
class ConversationAdapter(context: Context, val official: String?) :
    BaseVLayoutAdapter<Conversation>(context) {
    private val any = Any()
    private var listener: OnItemClickListener? = null
    private val bundle: Bundle
    private val bottomOptionDialog: BottomOptionDialog

    init {
        bottomOptionDialog = BottomOptionDialog()
        bundle = Bundle()
        bundle.putStringArray("options", arrayOf(context.getString(R.string.delete)))
    }

    fun setItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    private fun getIndex(conversation: Conversation): Int {
        synchronized(any) {
            val size = list.size
            for (i in 0 until size) {
                val temp = list[i] as Conversation
                if (temp.channel_id == conversation.channel_id) {
                    return i
                }
            }
        }
        return -1
    }

    private fun isContains(conversation: Conversation): Boolean {
        synchronized(any) {
            val iterator = mList.iterator()
            var temp: Conversation?
            while (iterator.hasNext()) {
                temp = iterator.next()
                if (temp!!.channel_id == conversation.channel_id) {
                    return true
                }
            }
        }
        return false
    }


    private fun removeFromData(conversation: Conversation) {
        synchronized(any) {
            var i = mList.size - 1
            while (i >= 0) {
                val temp = mList[i]
                if (temp.channel_id == conversation.channel_id) {
                    mList.remove(temp)
                }
                i--
            }
        }
    }

    fun addConversation(conversation: Conversation) {
        synchronized(any) {
            val index = getIndex(conversation)
            if (index != -1) {
                val temp = list[0] as Conversation
                if (conversation.time_stamp > temp.time_stamp && index != 0) {
                    list.removeAt(index)
                    list.add(0, conversation)
                    notifyItemMoved(index, 0)
                    notifyItemRangeChanged(0, index)
                } else {
                    list[index] = conversation
                    notifyItemRangeChanged(0, itemCount)
                }
            } else {
                mList.add(0, conversation)
                notifyItemInserted(0)
            }
        }
    }

    fun addConversationList(conversations: List<Conversation>?) {
        if (conversations == null || conversations.isEmpty()) {
            return
        }
        synchronized(any) { addAll(conversations) }
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_conversation_list
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val newMsgCountView = holder.getView(R.id.tv_new_count) as TextView
        val timeView = holder.getView(R.id.tv_time) as TextView
        val messageView = holder.getView(R.id.tv_message) as TextView

        val conversation = mList[position]
        if (conversation == null) {
            return
        }
        messageView.text = conversation.last_message
        timeView.text = if (TimeFormatter.isToday(conversation.time_stamp)) TimeFormatter.formatTime(
            conversation.time_stamp
        ) else TimeFormatter.formatDate(conversation.time_stamp)

        val count = conversation.unread_count
        if (count > 0) {
            newMsgCountView.visibility = View.VISIBLE
            newMsgCountView.text = if (count >= 99) "99+" else "" + conversation.unread_count
        } else {
            newMsgCountView.visibility = View.INVISIBLE
        }

        //显示用户信息
        val userService = IMCore.getService(UserService::class.java)
        userService.getUserInfo(conversation.peer_id) { userInfo -> setUserData(userInfo, holder) }


        //长按删除会话
        holder.itemView.setOnLongClickListener { v: View? ->
            if (!official.equals(conversation.user_id)) {
                showLongPressDialog(conversation)
            }
            true
        }
    }

    /**
     * @param userInfo 用户详情 用来设置 显示信息
     */
    private fun setUserData(userInfo: UserInfo?, holder: SuperViewHolder) {
        val headImgView = holder.getView(R.id.iv_avatar) as ImageView?
        val nameView = holder.getView(R.id.tv_name) as TextView
        val countryImgView = holder.getView(R.id.country_img) as ImageView?
        val onlineStatusImg = holder.getView(R.id.online_status_img) as ImageView
        val labelNewImg = holder.getView(R.id.label_new_img) as ImageView
        val intimateValuesTv = holder.getView(R.id.intimate_values_tv) as TextView
        val cityTv = holder.getView(R.id.tv_city) as TextView

        //亲密值
        val onlineStatus = if (userInfo?.extras?.get("onlineStatus") == null) {
            null
        } else {
            userInfo.extras["onlineStatus"] as Int?
        }
        val intimateValue = if (userInfo?.extras?.get("intimateValue") == null) {
            null
        } else {
            userInfo.extras["intimateValue"] as Int?
        }

        //国家图片
        var countryIcon = if (userInfo?.extras?.get("countryIcon") == null) {
            ""
        } else {
            userInfo.extras["countryIcon"] as String?
        }
        if (countryIcon == null) {
            countryIcon = ""
        }
        //城市
        var city: String? = if (userInfo?.extras?.get("city") == null) {
            ""
        } else {
            userInfo.extras["city"] as String?
        }
        if (city == null) {
            city = ""
        }

        //是否是新用户
        var isNew = if (userInfo?.extras?.get("new_user") == null) {
            null
        } else {
            userInfo.extras["new_user"] as Boolean?
        }
        if (isNew == null) {
            isNew = true
        }

        if (UserSession.getInstance().isReviewMode()  || city.length == 0) {
            cityTv.visibility = View.GONE
        } else {
            cityTv.visibility = View.VISIBLE
            cityTv.text = city
        }

        //加载 头像 脸
        val context: Context? = mContext
        val url: String? = userInfo?.avatar

        ImageOptionsHolder.options = RequestOptions().placeholder(R.drawable.img_round_default_avatar)
        if (context != null && headImgView != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(context).load(url).into(headImgView)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(context).load(url)
                    builder.apply(ImageOptionsHolder.options!!).into(headImgView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        //加载 国家图片
        if (countryImgView != null) {
            Glide.with(mContext).load(countryIcon).into(countryImgView)
        }


        //设置名字
        nameView.text = userInfo?.name


        if (isNew) {
            labelNewImg.visibility = View.VISIBLE
        } else {
            labelNewImg.visibility = View.GONE
        }
    }


    override fun onItemClick(position: Int) {
        if (position >= itemCount) {
            return
        }
        val conversation = mList[position]
        if (conversation == null) {
            return
        }


        //点击事件
        if (listener != null) {
            listener!!.onConversationClick(conversation)
        }
    }

    /**
     * 移除会话
     *
     */
    fun removeConversation(conversations: List<Conversation>?) {
        if (conversations == null || conversations.isEmpty()) {
            return
        }
        synchronized(any) {
            val list: MutableList<Conversation> = ArrayList()
            conversations.filterTo(list) {
                isContains(it)
            }
            val temps = list.toList()
            if (temps.isNotEmpty()) {
                for (temp in temps) {
                    removeFromData(temp)
                }
                notifyDataSetChanged()
            }

        }
    }

    /**
     * 移除会话
     */
    fun removeConversationByUserId(userId: String) {
        synchronized(any) {
            val size = itemCount
            var temp: Conversation
            for (i in 0 until size) {
                temp = mList[i]
                if (temp.user_id == userId) {
                    mList.removeAt(i)
                    notifyItemRemoved(i)
                    return
                }
            }
        }
    }

    private fun showLongPressDialog(data: Conversation) {

        val deleteDialog = DeleteMessageDialog()
        if (!deleteDialog.isShowing) {
            deleteDialog.showDialog(mContext, data.peer_id)
        }
    }


    interface OnItemClickListener {
        fun onConversationClick(data: Conversation)
    }
}
