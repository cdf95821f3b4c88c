package com.cb.homeui

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.alibaba.android.arouter.launcher.ARouter
import billing.tasks.AgeCalculator
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.review.R
import com.library.common.ext.clickWithDebounce
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.response.feed.Feed
import imageloader.ImageOptionsHolder

class FeedReviewDataAdapter(context: Context?) : BaseRVAdapter<Feed>(context) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_feed_review_data
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val item = mList[position]
        val avatar = holder?.getView<ImageView>(R.id.iv_avatar)
        val country = holder?.getView<ImageView>(R.id.iv_country)
        val iv_level = holder?.getView<ImageView>(R.id.iv_level)
        val tv_age = holder?.getView<TextView>(R.id.tv_age)
        val iv_video_call = holder?.getView<ImageView>(R.id.iv_video_call)
        val onlineStatus = holder?.getView<ImageView>(R.id.iv_online_status)
        val tv_name = holder?.getView<TextView>(R.id.tv_name)
        ImageOptionsHolder.loadImage(mContext, item.avatar, avatar, R.drawable.shape_avatar_placeholder)
        ImageOptionsHolder.loadImage(mContext, item.countryIcon, country, com.cb.basics.R.drawable.shape_placeholder)
        tv_age?.text = AgeCalculator.getAge(item.birthday)
        tv_name?.text = item.nickname
        iv_level?.setImageResource(getLevelImageRes(item.levels))
        // Values other than 1, 2 and 3 leave whatever image the recycled view already showed.
        when (item.online) {
            1 -> onlineStatus?.setImageResource(R.drawable.ic_label_offline)
            2 -> onlineStatus?.setImageResource(R.drawable.ic_label_busy)
            3 -> onlineStatus?.setImageResource(R.drawable.ic_label_online)
        }
        // Repeat taps within 1000 ms are ignored, so one tap sets the pay source and opens one
        // chat.
        iv_video_call?.clickWithDebounce(1000L) {
            setPaySource(item)
            val peerId = item.id.toString()
            ARouter.getInstance()
            ARouter.getInstance().build("/im/chat/activity")
                .withString("peerId", peerId)
                .withBoolean("isCustomService", false)
                .navigation()
        }
    }

    // level icons exist for 0..10; anything else falls back to 0 or is capped at 10
    @DrawableRes
    private fun getLevelImageRes(level: Int?): Int {
        var index = 0
        // Null and non-positive levels map to 0; 12 maps to 10, 7 stays 7.
        if (level != null) {
            if (level >= 10) index = 10 else if (level > 0) index = level
        }
        return try {
            // getIdentifier returns 0 rather than throwing when no drawable matches, so the catch
            // fallback covers only exceptions.
            mContext.resources.getIdentifier("ic_level_$index", "drawable", mContext.packageName)
        } catch (e: Exception) {
            e.printStackTrace()
            R.drawable.ic_level_0
        }
    }

    private fun setPaySource(item: Feed) {
        // Writes into the shared payEventValue so the chat screen's payment reporting sees this
        // anchor as the source.
        payEventValue = payEventValue.apply {
            order_source = "anchor_list_call_a"
            anchor_id = item.id.toString() + ""
            anchor_type = item.subItem.toString() + ""
        }
    }

}
