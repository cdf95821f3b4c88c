/*
 * Binds followed-anchor rows. Each AnchorBean fills the avatar, nickname, city, country flag,
 * online dot and level badge of a row inflated from item_my_follow. A tap on the row passes its
 * position and bean to the base adapter's listener.
 */
package com.cb.chat.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.net.httpworker.entity.anchor.AnchorBean
import imageloader.ImageOptionsHolder

class MyFollowAdapter(context: Context?): BaseRVAdapter<AnchorBean>(context) {

    /**
     * Clamps the level to 0..10 and looks up the drawable named ic_level_<n> by name at runtime.
     * For example, 15 gives ic_level_10, while null, 0 or -3 give ic_level_0. If the lookup
     * throws, the badge falls back to ic_level_0.
     */
    private fun getLevelImageRes(level: Int?): Int {
        val index = when {
            level == null -> 0
            level >= 10 -> 10
            level > 0 -> level
            else -> 0
        }
        return try {
            mContext.resources.getIdentifier("ic_level_$index", "drawable", mContext.packageName)
        } catch (e: Exception) {
            e.printStackTrace()
            R.drawable.ic_level_0
        }
    }

    override fun getLayoutId(position: Int): Int = R.layout.item_my_follow

    override fun onBindItemView(holder: SuperViewHolder, position: Int) {
        val anchorBean = mList[position]

        val ivAvatar: ImageView = holder.getView(R.id.iv_avatar)
        val tvNickname: TextView = holder.getView(R.id.tv_name)
        val tvCity: TextView = holder.getView(R.id.tv_city)
        val countryImg: ImageView = holder.getView(R.id.country_img)
        val onlineStatusImg: ImageView = holder.getView(R.id.online_status_img)
        val levelImg: ImageView = holder.getView(R.id.level_img)

        ImageOptionsHolder.loadImage(mContext, anchorBean.avatar, ivAvatar)
        tvNickname.text = anchorBean.nickname

        val city = anchorBean.location?.city
        tvCity.text = city
        // INVISIBLE rather than GONE keeps the city's space, so the row keeps the same layout
        // whether or not a city is present.
        tvCity.visibility = if (city.isNullOrEmpty()) View.INVISIBLE else View.VISIBLE

        ImageOptionsHolder.loadImage(mContext, anchorBean.country_icon, countryImg)

        onlineStatusImg.setImageResource(
            when (anchorBean.online) {
                3 -> R.drawable.ic_point_online
                2 -> R.drawable.ic_point_busy
                else -> R.drawable.ic_point_offline
            }
        )

        levelImg.setImageResource(getLevelImageRes(anchorBean.levels))

        holder.itemView.setOnClickListener {
            mListener?.onItemClick(position, anchorBean)
        }
    }
}
