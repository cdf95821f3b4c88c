/*
 * Binds Feed entries to one of two row layouts, a game tile or an anchor row, chosen by each
 * entry's isGame flag. Game rows only load an avatar. Anchor rows add a name, a flag, a level
 * badge and an online state, plus a video-call button that records a pay source before calling.
 * Row taps open the game web page or the anchor profile, and anchor taps are also tracked.
 */
package com.cb.homeui.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.homeui.R
import com.cb.router.provider.CallingServiceProvider
import com.library.common.ext.clickWithDebounce
import com.net.httpworker.entity.getPayEventValue
import com.net.httpworker.entity.setPayEventValue
import com.net.httpworker.response.feed.Feed
import app.analytics.AnalyticsTracker
import imageloader.ImageOptionsHolder

class FeedDataAdapter(context: Context?) : BaseRVAdapter<Feed>(context) {
    private val FEED_GAME = 1
    private val FEED_DATA = 2

    /**
     * An entry with isGame true gives FEED_GAME (1), and any other entry gives FEED_DATA (2).
     * getLayoutId maps these values back to layouts, so the two constants must stay distinct.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position].isGame) FEED_GAME else FEED_DATA
    }

    override fun getLayoutId(viewType: Int): Int {
        return if (viewType == FEED_GAME) R.layout.item_feed_game else R.layout.item_feed_data
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val item = mList[position]
        val imgAvatar = holder?.getView(R.id.iv_avatar) as ImageView?
        if (item.isGame) {
            val path = item.avatar
            ImageOptionsHolder.loadImage(mContext, path, imgAvatar, R.drawable.shape_placeholder)
        } else {
            val imgVideoCall = holder?.getView(R.id.iv_video_call) as ImageView?
            val imgOnline = holder?.getView(R.id.iv_online_status) as ImageView?
            val tvUsername = holder?.getView(R.id.tv_name) as TextView?
            val imgCountry = holder?.getView(R.id.iv_country) as ImageView?
            val imgLevel = holder?.getView(R.id.iv_level) as ImageView?
            val path = item.avatar
            ImageOptionsHolder.loadImage(mContext, path, imgAvatar, R.drawable.img_rect_default_avatar)
            val countryPath = item.countryIcon
            ImageOptionsHolder.loadImage(
                mContext, countryPath, imgCountry, com.cb.basics.R.drawable.shape_placeholder
            )
            imgLevel?.setImageResource(getLevelImageRes(item.levels))
            tvUsername?.text = item.nickname
            // Only the values 1, 2 and 3 set an icon; any other value leaves the image untouched.
            when (item.online) {
                1 -> imgOnline?.setImageResource(R.drawable.ic_label_offline)
                2 -> imgOnline?.setImageResource(R.drawable.ic_label_busy)
                3 -> imgOnline?.setImageResource(R.drawable.ic_label_online)
            }
            // setPaySource runs first, so the pay event already names this anchor when the call
            // starts; the call receives the entry's id as a string.
            imgVideoCall?.clickWithDebounce(1000L) {
                setPaySource(item)
                CallingServiceProvider.call("double_list_page", "${item.id}")
            }
        }

    }

    /**
     * Game entries open the web route with gameUrl passed as text. Other entries open the anchor
     * profile with the id converted to Int.
     */
    override fun onItemViewClick(position: Int, bean: Feed) {
        if (bean.isGame) {
            val url = bean.gameUrl.toString()
            ARouter.getInstance()
            ARouter.getInstance().build("/game/web/activity")
                .withString("url", url)
                .navigation()
        } else {
            ARouter.getInstance()
            ARouter.getInstance().build("/home/anchor/activity")
                .withInt("anchorId", bean.id.toInt())
                .withString("source", "profile_index")
                .withBoolean("isFromChatting", true)
                .navigation();

            val ext = mutableMapOf<String, Any?>()
            ext["anchor_id"] = bean.id
            // position_id is 1-based, so the first row reports 1.
            ext["position_id"] = position + 1
            AnalyticsTracker.trackEvent("click_anchor", ext)
        }
    }

    /**
     * Clamps the level to 0..10, with null counting as 0: a level of 7 looks up ic_level_7, and 15
     * looks up ic_level_10. ic_level_0 is the fallback when the context or resources are null, or
     * when the lookup throws.
     */
    private fun getLevelImageRes(level: Int?): Int {
        val realLevel = when {
            level != null -> {
                if (level >= 10) 10
                else if (level > 0) level
                else 0
            }
            else -> 0
        }
        return try {
            mContext?.resources?.getIdentifier("ic_level_$realLevel", "drawable", mContext?.packageName)
                ?: R.drawable.ic_level_0
        } catch (e: Exception) {
            e.printStackTrace()
            R.drawable.ic_level_0
        }
    }

    private fun setPaySource(entry: Feed) {
        // Reads the current pay event value, overwrites only the source, anchor id and anchor
        // type, and stores the result back.
        getPayEventValue().apply {
            order_source = "anchor_list_call_a"
            anchor_id = entry.id.toString()
            anchor_type = entry.subItem.toString()
        }.let { setPayEventValue(it) }
    }
}
