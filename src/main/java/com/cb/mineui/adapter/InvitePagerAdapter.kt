/*
 * Binds invited anchor entries to pager items: avatar, nickname, id, today's and total union
 * income, and an online-status dot. The avatar load first clears the shared
 * ImageOptionsHolder.options, so Glide runs without extra request options no matter what another
 * adapter last stored there.
 */
package com.cb.mineui.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.mineui.R
import com.library.common.ext.show
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.AnchorsBean
import imageloader.ImageOptionsHolder

class InvitePagerAdapter : BaseQuickAdapter<AnchorsBean, BaseViewHolder>(R.layout.item_invite_pager) {
    override fun convert(helper: BaseViewHolder?, item: AnchorsBean?) {
        if (helper != null) {
            // Everything down to the income views is set inside the avatar view's apply block, so
            // this there refers to the avatar image view.
            helper.getView<RoundedImageView>(R.id.rivAvatar).apply {
                val adapterContext = this@InvitePagerAdapter.mContext
                val avatar = item?.avatar
                // Clearing the shared options makes the following null check pick the plain load
                // branch.
                ImageOptionsHolder.options = null
                if (adapterContext != null) {
                    try {
                        if (ImageOptionsHolder.options == null) {
                            Glide.with(adapterContext).load(avatar).into(this)
                        } else {
                            val builder: RequestBuilder<Drawable> = Glide.with(adapterContext).load(avatar)
                            builder.apply(ImageOptionsHolder.options!!).into(this)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                helper.getView<TextView>(R.id.tvName).apply {
                    text = item?.nickname
                }
                helper.getView<TextView>(R.id.tvId).apply {
                    // With a null item the safe call yields null, and the text becomes the word
                    // null.
                    text = item?.id.toString()
                }
                // The income views are shown when the figure is non-zero and hidden otherwise, so a
                // recycled view does not keep a previous item's figure. A null item also passes
                // this check, because null is not equal to 0.
                if (item?.today_union_income != 0) {
                    helper.getView<TextView>(R.id.tvTodayEarned).apply {
                        show()
                        // Today's figure gets a leading plus sign, so 120 becomes +120; the total
                        // below is shown unsigned.
                        text = "+${item?.today_union_income}"
                    }
                } else {
                    helper.getView<TextView>(R.id.tvTodayEarned).visibility = View.GONE
                }
                if (item?.total_union_income != 0) {
                    helper.getView<TextView>(R.id.tvTotalIncome).apply {
                        show()
                        text = item?.total_union_income.toString()
                    }
                } else {
                    helper.getView<TextView>(R.id.tvTotalIncome).visibility = View.GONE
                }
            }
            helper.getView<ImageView>(R.id.ivOnlineStatus).apply {
                // Status 2 picks the busy dot, 3 the online dot and any other value the offline
                // dot; a null item or a null online value throws here through !!.
                when (item?.online!!) {
                    2 -> setImageResource(com.cb.basics.R.drawable.ic_point_busy)
                    3 -> setImageResource(com.cb.basics.R.drawable.ic_point_online)
                    else -> setImageResource(com.cb.basics.R.drawable.ic_point_offline)
                }
            }
        }

    }

}
