/*
 * Binds one new-friend log entry per row: name, log text, creation time, an avatar with a default
 * placeholder and an online-status dot. Row taps are forwarded to the shared listener together
 * with the item, and getItem gives callers a checked read by position.
 */
package com.cb.chat.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.net.httpworker.entity.NewFriendBean
import imageloader.ImageOptionsHolder
import app.util2.TimeFormatter

/**
 * 好友日志
 */
class FriendLogAdapter(context: Context?) : BaseRVAdapter<NewFriendBean>(context) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_friend_log
    }

    fun getItem(position: Int): NewFriendBean? {
        // Returns null for a null or empty list or for a position past the last index, for example
        // position 3 when there are three items.
        return if (mList.isNullOrEmpty() || position > itemCount -1) null else mList[position]
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val item = mList[position]
        val nameTv = holder?.getView(R.id.tv_name) as TextView?
        val messageTv = (holder?.getView(R.id.log_tv) as TextView?)
        val timeTv = (holder?.getView(R.id.tv_time) as TextView?)
        val avatarIv = holder?.getView(R.id.iv_avatar) as ImageView?
        val onlineStatusImg = (holder?.getView(R.id.online_status_img) as ImageView?)

        nameTv?.text = item.nickname
        messageTv?.text = item.content
        // created_time is in seconds; multiplying by 1000L converts it to milliseconds in Long
        // arithmetic before formatting.
        timeTv?.text = TimeFormatter.formatDateTime(item.created_time* 1000L)
        val imgRes = R.drawable.img_round_default_avatar
        // Sets the shared Glide options to use the default round avatar as both placeholder and
        // error image, so the null check below takes the apply branch.
        ImageOptionsHolder.options =
                RequestOptions.placeholderOf(imgRes).error(imgRes)

        if (mContext != null && avatarIv != null) {
            try {
                if (ImageOptionsHolder.options == null) Glide.with(mContext).load(item.avatar).into(avatarIv)
                else Glide.with(mContext).load(item.avatar).apply(ImageOptionsHolder.options!!).into(avatarIv)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // online is compared as a string here: "2" means busy, "3" means online, and any other
        // value falls back to offline.
        val url: Int = when (item.online) {
            "2" -> {
                R.drawable.ic_point_busy     //2-忙碌中
            }
            "3" -> {
                R.drawable.ic_point_online   //3-在线
            }
            else -> {
               R.drawable.ic_point_offline
            }
        }
        onlineStatusImg?.setImageResource(url)

        holder?.itemView?.setOnClickListener {
            mListener?.onItemClick(position, item)
        }
    }
}
