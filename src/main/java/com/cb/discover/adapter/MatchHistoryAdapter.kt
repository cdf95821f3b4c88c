/*
 * Renders match history rows of AnchorBean and handles the two kinds of tap on each row.
 * onBindItemView fills the avatar, flag, country, name, price and online dot from the bean. It
 * also wires the video-call button, which records the pay source on the stored pay event value and
 * then starts a call. A tap elsewhere on the row goes to onItemViewClick, which opens the anchor
 * page and sends a click event. Avatar loading reads the shared ImageOptionsHolder.options, which
 * this adapter overwrites on every bind.
 */
package com.cb.discover.adapter

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import app.analytics.AnalyticsTracker
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.discover.R
import com.cb.router.provider.CallingServiceProvider
import com.library.common.ext.throttleClick
import com.net.httpworker.entity.anchor.AnchorBean
import com.net.httpworker.entity.getPayEventValue
import com.net.httpworker.entity.setPayEventValue
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder
import com.alibaba.android.arouter.launcher.ARouter
import app.listeners2.loadImage

/**
 * Description: 匹配历史
 *
 */
class MatchHistoryAdapter(context: Context) : BaseRVAdapter<AnchorBean>(context) {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_match_history
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val obj: AnchorBean = mList[position]
        // Each view is looked up through the nullable holder, so a null holder leaves every view
        // null and each later step that uses it is skipped.
        val ivAvatar: ImageView? = holder?.getView(R.id.iv_avatar) as ImageView?
        val ivVideoCall: ImageView? = holder?.getView(R.id.iv_video_call) as ImageView?
        val ivOnlineStatus: ImageView? = holder?.getView(R.id.iv_online_status) as ImageView?
        val tvName: TextView? = holder?.getView(R.id.tv_name) as TextView?
        val ivFlag: ImageView? = holder?.getView(R.id.iv_country) as ImageView?
        val tvFlag: TextView? = holder?.getView(R.id.tv_country) as TextView?
        val tvPrice: TextView? = holder?.getView(R.id.tv_call_price) as TextView?
        val context = mContext
        val avatar = obj.avatar
        val defaultAvatar = R.drawable.img_rect_default_avatar
        // The shared options are reset to a placeholder and error image on each bind, so the
        // non-null branch below is the one taken here.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(defaultAvatar).error(defaultAvatar)
        if (context != null && ivAvatar != null) {
            // Exceptions thrown while starting the load are caught and logged, so one bad row does
            // not stop the rest of the bind.
            try {
                val options: RequestOptions? = ImageOptionsHolder.options
                if (options == null) {
                    Glide.with(context).load(avatar).into(ivAvatar)
                } else {
                    Glide.with(context).load(avatar).apply(options)
                        .into(ivAvatar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        ivFlag?.loadImage(obj.country_icon);
        tvFlag?.text = obj.country_name
        tvName?.text = obj.nickname
        // The price is converted to text before formatting; for example, a price of 60 is passed
        // to call_price_data as "60".
        tvPrice?.text = mContext.getString(R.string.call_price_data, obj.price.toString())
        // Codes 1, 2 and 3 pick the offline, busy and online dots; any other value sets no image.
        when (obj.online) {
            1 -> {
                ivOnlineStatus?.setImageResource(R.drawable.ic_point_offline)
            }

            2 -> {
                ivOnlineStatus?.setImageResource(R.drawable.ic_point_busy)
            }

            3 -> {
                ivOnlineStatus?.setImageResource(R.drawable.ic_point_online)
            }
        }
        if (ivVideoCall != null) {
            // Clicks on the call button are throttled with a 1000 ms window. setPaySource runs
            // before call, so the stored pay event value already names this anchor when the call
            // starts.
            throttleClick(1000L, ivVideoCall) {
                //统计支付事件
                obj.setPaySource()
                CallingServiceProvider.call("match_history_list", obj.id.toString())
            }
        }
    }

    /**
     * Reads the stored pay event value and overwrites the order source, anchor id and anchor type
     * (taken from sub_item) as strings. It then writes the value back; its other fields keep their
     * earlier values.
     */
    private fun AnchorBean.setPaySource() {
        val value = getPayEventValue()
        value.order_source = "match_history"
        value.anchor_id = "${this.id}"
        value.anchor_type = "${this.sub_item}"
        setPayEventValue(value)
    }

    /**
     * Opens the anchor page with the bean id plus fixed source and flag extras, then tracks
     * click_anchor; position_id is one-based, so the first row (position 0) is sent as 1.
     */
    override fun onItemViewClick(position: Int, bean: AnchorBean) {
        val anchorId: Int = bean.id
        ARouter.getInstance()
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchorId)
            .withString("source", "profile_index")
            .withBoolean("isFromChatting", true)
            .navigation()
        AnalyticsTracker.trackEvent(
            "click_anchor",
            mapOf(
                "anchor_id" to bean.id,
                "position_id" to position + 1
            ),
        )

    }

    private fun getLevelImageRes(level: Int?): Int {
        var levelImageRes: Int
        val mLevel = if (level == null) 0 else if (level >= 10) 10 else if (level > 0) level else 0;
        levelImageRes =
            try {
                mContext.getResources().getIdentifier(
                    "ic_level_$mLevel",
                    "drawable",
                    mContext.getPackageName()
                )
            } catch (e: Exception) {
                e.printStackTrace()
                R.drawable.ic_level_0
            }
        return levelImageRes
    }
}
