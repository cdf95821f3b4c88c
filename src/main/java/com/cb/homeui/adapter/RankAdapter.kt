/*
 * Fills a rank list whose rows are numbered from 04, using one row layout placed linearly through
 * vlayout; the board kind passed as rankType decides most of each row. On the RankActivity.CHARM
 * board the avatar loads plain, the level badge is hidden, anchor_income is shown and the country
 * area becomes an add button. On any other board the avatar is blurred, and the flag, country
 * code, level and total_price are shown. Clicks on the avatar and the country area act only on the
 * CHARM board.
 */
package com.cb.homeui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.vlayout.LayoutHelper
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseVLayoutAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.homeui.RankActivity
import com.cb.homeui.R
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.RankData
import jp.wasabeef.glide.transformations.BlurTransformation
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.bumptech.glide.request.RequestOptions
import app.analytics.AnalyticsTracker
import imageloader.ImageOptionsHolder

class RankAdapter(context: Context, val rankType: Int) : BaseVLayoutAdapter<RankData>(context) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_rank
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return LinearLayoutHelper()
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val avatar = holder?.getView(R.id.avatar_img) as RoundedImageView?
        val rankNum = holder?.getView(R.id.rank_num_tv) as TextView?
        val name = holder?.getView(R.id.name_tv) as TextView?
        val level = holder?.getView(R.id.level_img) as ImageView?
        val coinNum = holder?.getView(R.id.coin_num_tv) as TextView?
        val countryImg = holder?.getView(R.id.country_img) as RoundedImageView?
        val countryTv = holder?.getView(R.id.country_tv) as TextView?
        val llCountry = holder?.getView(R.id.ll_country) as LinearLayout?
        val data = mList[position]
        if (rankType == RankActivity.CHARM) {
            val imgPath = data.avatar
            // Clears the options held by ImageOptionsHolder before this branch loads the avatar
            // directly through Glide.
            ImageOptionsHolder.options = null
            // Load errors are caught and printed, so a failed avatar load does not stop the rest
            // of the bind.
            if (mContext != null && avatar != null) {
                try {
                    val requestManager = Glide.with(mContext)
                    requestManager.load(imgPath).into(avatar)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            countryImg?.isOval = false
            countryImg?.setImageResource(R.drawable.ic_rank_item_add)
            countryTv?.text = mContext.getString(R.string.str_add)
        } else {
            val imgPath = data.avatar
            // Other boards show the avatar blurred with BlurTransformation(50, 3), meaning radius
            // 50 and sampling 3.
            ImageOptionsHolder.loadImage(mContext, imgPath, avatar, RequestOptions.bitmapTransform(BlurTransformation(50, 3)))

            val countryImgPath = data.country_img
            ImageOptionsHolder.loadImage(mContext, countryImgPath, countryImg)
            countryTv?.text = data.country_code
        }
        // Rows count from rank 4, and single digits get a leading zero: position 0 shows "04",
        // position 5 shows "09" and position 6 shows "10".
        val rankNumber = position + 4
        val rankString: String = if (rankNumber > 9) {
            rankNumber.toString()
        } else {
            "0$rankNumber"
        }
        rankNum?.text = rankString
        name?.text = data.nickname
        level?.setImageResource(getLevelImageRes(data.user_levels))
        if (rankType == RankActivity.CHARM) {
            level?.visibility = View.GONE
        } else {
            level?.visibility = View.VISIBLE
        }
        coinNum?.text = if (rankType == RankActivity.CHARM) data.anchor_income else data.total_price

        // The listener is set on every bind, so it captures the current row's data; only the CHARM
        // board reacts to the tap.
        avatar?.setOnClickListener {
            if (rankType == RankActivity.CHARM) {
                // user_id must be non-empty and all digits before toInt is called; otherwise the
                // tap does nothing and no event is logged.
                if (!data.user_id.isNullOrEmpty() && TextUtils.isDigitsOnly(data.user_id)) {
                    val anchorId = data.user_id.toInt()
                    ARouter.getInstance()
                    ARouter.getInstance().build("/home/anchor/activity")
                        .withInt("anchorId", anchorId)
                        .withString("source", "rank")
                        .withBoolean("isFromChatting", false)
                        .navigation()

                    // track
                    val ext = mutableMapOf<String, Any?>()
                    ext["anchor_id"] = data.user_id
                    // The tracked rank is the padded string shown on the row, such as "04".
                    ext["rank"] = rankString
                    AnalyticsTracker.trackEvent("view_rang_anchor_profile", ext)
                }
            }
        }

        // On the CHARM board the country area shows the add label. Tapping it opens the same
        // profile route as the avatar but logs rank_page_add_friends instead.
        llCountry?.setOnClickListener { onAddFriendsClick(data, it) }
    }

    private fun onAddFriendsClick(data: RankData, @Suppress("UNUSED_PARAMETER") view: View?) {
        if (rankType == RankActivity.CHARM) {
            if (!data.user_id.isNullOrEmpty() && TextUtils.isDigitsOnly(data.user_id)) {
                val anchorId = data.user_id.toInt()
                ARouter.getInstance()
                ARouter.getInstance().build("/home/anchor/activity")
                    .withInt("anchorId", anchorId)
                    .withString("source", "rank")
                    .withBoolean("isFromChatting", false)
                    .navigation()

                // track
                trackAddFriendsEvent(data.user_id)
            }
        }
    }

    private fun trackAddFriendsEvent(anchorId: String?) {
        val ext = mutableMapOf<String, Any?>()
        ext["anchor_id"] = anchorId
        AnalyticsTracker.trackEvent("rank_page_add_friends", ext)
    }

    /**
     * Clamps the level to 0..10, with null counting as 0, so 3 looks up ic_level_3 and 12 looks up
     * ic_level_10. ic_level_0 is returned only if the lookup throws.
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
            mContext.resources.getIdentifier("ic_level_$realLevel", "drawable", mContext.packageName)
        } catch (e: Exception) {
            e.printStackTrace()
            R.drawable.ic_level_0
        }
    }
}
