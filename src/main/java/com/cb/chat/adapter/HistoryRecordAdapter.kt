/*
 * Binds each history record to a row. It loads the avatar through Glide and fills in the name,
 * like count and play count. The go button opens the video player and records an analytics event.
 * The more icon goes through the companion's report entry. The comment, share, like and play areas
 * only show an under-construction toast. Avatar options are written to the shared
 * ImageOptionsHolder before each load, so any other adapter using that holder sees the last value
 * set here.
 */
package com.cb.chat.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import app.analytics.AnalyticsTracker
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.adapter.BaseQuickAdapter
import com.cb.base.adapter.BaseViewHolder
import com.cb.chat.R
import com.cb.router.provider.AccountServiceProvider
import com.net.httpworker.entity.HistoryRecord
import com.ui.view.VideoPlayerActivity
import imageloader.ImageOptionsHolder
import com.bumptech.glide.request.RequestOptions
import app.ToastHelper

class HistoryRecordAdapter : BaseQuickAdapter<HistoryRecord, BaseViewHolder>(R.layout.item_history_record) {

    var onLikeAction: ((anchorId: Int, position: Int, likeCount: Int) -> Unit)? = null

    /**
     * Overwrites the stored like count and flips the liked flag of the item at position, then
     * rebinds only that row; position must be inside data. Example: like_count 5 and isLiked
     * false, called with 6, gives a row showing 6 with isLiked true.
     */
    fun updateLikeCount(anchorId: Int, position: Int, likeCount: Int) {
        val item = data[position]
        item.like_count = likeCount
        item.isLiked = !item.isLiked
        notifyItemChanged(position)
    }

    override fun convert(helper: BaseViewHolder?, item: HistoryRecord) {
        if (helper == null) return

        val llCommentLayout = helper.getView<LinearLayoutCompat>(R.id.llCommentLayout)
        val llShareLayout = helper.getView<LinearLayoutCompat>(R.id.llShareLayout)
        val llLikeLayout = helper.getView<LinearLayoutCompat>(R.id.llLikeLayout)
        val llPlayLayout = helper.getView<LinearLayoutCompat>(R.id.llPlayLayout)

        val context: Context? = mContext
        val avatar = item.avatar
        val avatarView = helper.getView<ImageView>(R.id.rivAnchorAvatar)
        // The shared holder is set just before the load, so the non-null branch below is the one
        // taken, and the placeholder shape shows while loading and on error.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.shape_placeholder)
            .error(R.drawable.shape_placeholder)
        if (context != null && avatarView != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(context).load(avatar).into(avatarView)
                } else {
                    val builder: RequestBuilder<Drawable> = Glide.with(context).load(avatar)
                    builder.apply(ImageOptionsHolder.options!!).into(avatarView)
                }
            } catch (e: Exception) {
                // A failed Glide request is only logged, so the row still gets its text and
                // listeners.
                e.printStackTrace()
            }
        }
        helper.setText(R.id.tvRecordTitle, item.nickname)
        helper.setText(R.id.tvLikeNum, item.like_count.toString())
        helper.setText(R.id.tvPlayNum, item.play_count.toString())

        helper.getView<TextView>(R.id.tvGo).setOnClickListener {
            // Listeners are reassigned on every bind, so a recycled row opens the URL and reports
            // the ids of the item it was last bound to.
            VideoPlayerActivity.startActivity(mContext, item.extra_url)
            AnalyticsTracker.trackEvent("click_video_content", mapOf(
                "anchor_id" to (item.anchor_id.toString()),
                "video_id" to (item.video_id.toString())
            ))
        }

        helper.getView<ImageView>(R.id.ivMore).setOnClickListener { onPreReportClick(this, item, it) }
        // One listener object is shared by all four action areas; the null-safe call skips any
        // area that getView returns as null.
        val listener = View.OnClickListener {
            ToastHelper.getInstance().showToast(0, mContext.getString(R.string.str_under_construction))
        }
        arrayOf(llCommentLayout, llShareLayout, llLikeLayout, llPlayLayout).forEach {
            it?.setOnClickListener(listener)
        }
    }

    companion object {
        /** The report options for the anchor of a history item. */
        @JvmStatic
        fun onPreReportClick(adapter: HistoryRecordAdapter, item: HistoryRecord, view: View?) {
            AccountServiceProvider.showPreReportDia(adapter.mContext, 4, item.anchor_id.toString())
        }
    }
}
