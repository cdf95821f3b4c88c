/*
 * Fills one friend row per IntimateFriend. Each row shows an avatar and a country flag loaded
 * through ImageOptionsHolder, the name, the city, an online-status dot, the intimacy value in
 * degrees Celsius, a level badge and a subscription mark, and row taps go to the shared item
 * listener with the row's position.
 */
package com.cb.chat.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.net.httpworker.entity.IntimateFriend
import imageloader.ImageOptionsHolder

/**
 * 好友列表
 */
class FriendAdapter(context: Context?) : BaseRVAdapter<IntimateFriend>(context) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_friend
    }

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val friend = mList[position]
        val avatarIv = holder.getView(R.id.iv_avatar) as ImageView
        val nameTv = (holder.getView(R.id.tv_name) as TextView)
        val countryImg = (holder.getView(R.id.country_img) as ImageView)
        val countryTv = (holder.getView(R.id.tv_country) as TextView)
        val onlineImg = (holder.getView(R.id.online_status_img) as ImageView)
        val intimate_valuesTV = (holder.getView(R.id.intimate_values_tv) as TextView)
        val levelImg = (holder.getView(R.id.level_img) as ImageView)
        val subImg = (holder.getView(R.id.sub_img) as ImageView)

        ImageOptionsHolder.loadImage(mContext, friend.anchor_avatar, avatarIv)

        nameTv.text = friend.nickname
        val city : String ?= friend.city
        countryTv.text = city
        // A null or empty city hides the text but keeps its space.
        countryTv.visibility = if (city.isNullOrEmpty()) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        ImageOptionsHolder.loadImage(mContext, friend.country_img, countryImg)

        // The ranges 2..2 and 3..3 match single values: 2 picks the busy dot, 3 the online dot,
        // and any other value the offline dot.
        onlineImg.setImageResource(when (friend.online) {
            in 2..2 -> {
                R.drawable.ic_point_busy
            }
            in 3..3 -> {
                R.drawable.ic_point_online
            }
            else -> {
                R.drawable.ic_point_offline
            }
        })

        intimate_valuesTV.text = friend.intimate_value.toString() + "\u00b0C"
        levelImg.setImageResource(getLevelImageRes(friend.intimate_levels))

        // The subscription mark is removed from the layout entirely when the friend is not
        // subscribed.
        if (friend.is_subscribe){
            subImg.visible()
        }else {
            subImg.gone()
        }

        holder.itemView.setOnClickListener {
            mListener?.onItemClick(position, friend)
        }
    }


    /**
     * Clamps level into 0..10 and resolves the drawable named ic_level_ plus that number by name.
     * For example, null or -3 gives ic_level_0, 7 gives ic_level_7 and 15 gives ic_level_10; if
     * the lookup throws, ic_level_0 is returned.
     */
    private fun getLevelImageRes(level: Int?): Int {
        var level_new = 0
        level?.let {
            if (level >= 10) {
                level_new = 10
            } else if (level > 0) {
                level_new = level
            }
        }
        return try {
            mContext.resources.getIdentifier("ic_level_$level_new",
                    "drawable", mContext.packageName)
        } catch (e: Exception) {
            e.printStackTrace()
            R.drawable.ic_level_0
        }
    }

}
