/*
 * Shows recommended anchor videos in a list. Each BlurMsgVideoEntity fills the avatar, name, like,
 * play and comment counts, a call-price button and a looping video player inside a
 * VideoRecommendHolder. Clicks go to the VideoRecommendListener given to
 * setVideoRecommendListener: the price button reports a call, and the player's start button
 * reports a free or locked video depending on isFree. The like, play and comment views only show
 * an under-construction toast. updateLikeCount changes an item in place and asks for that row to
 * be redrawn.
 */
package com.cb.chat.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.bumptech.glide.Glide
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.cb.chat.holder.VideoRecommendHolder
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.BlurMsgVideoEntity
import com.ui.view.video.SampleCoverVideo
import com.bumptech.glide.request.RequestOptions
import app.BaseApplication
import app.ToastHelper
import imageloader.ImageOptionsHolder

class VideoRecommendAdapter(context: Context) : BaseRVAdapter<BlurMsgVideoEntity>(context) {
    private var listener: VideoRecommendListener? = null

    private var callPrice = ""

    var onCallAction: (() -> Unit)? = null

    fun setVideoRecommendListener(listener: VideoRecommendListener?) {
        this.listener = listener
    }

    override fun getLayoutId(position: Int): Int = R.layout.item_video_recommend

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val item = mList[position]
        // Tags the row view with its adapter position as of this bind.
        holder?.itemView?.tag = position
        val avatar: RoundedImageView? = holder?.getView(R.id.rivAnchorAvatar)
        val tvAnchorName: TextView? = holder?.getView(R.id.tvAnchorName)
        val tvLikeNum: TextView? = holder?.getView(R.id.tvLike)
        val tvPlayNum: TextView? = holder?.getView(R.id.tvPlayNum)
        val tvCommentNum: TextView? = holder?.getView(R.id.tvComment)
        val tvCallPrice: TextView? = holder?.getView(R.id.ivVideoCall)
        val videoPlayer: SampleCoverVideo? = holder?.getView(R.id.video_player)

        // Uses the same view id as tvLikeNum, so the like-count TextView gets both the number and
        // the under-construction click.
        val ivLike: TextView? = holder?.getView(R.id.tvLike)
        val ivHeart: ImageView? = holder?.getView(R.id.ivLike)

        val imageUrl: String = item.anchorAvatar
        val placeholder = R.drawable.shape_placeholder
        // The placeholder also serves as the error image, so a failed avatar load still shows the
        // placeholder shape. The options pass through the shared ImageOptionsHolder field before
        // Glide reads them.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(placeholder).error(placeholder)
        if (mContext != null && avatar != null) {
            try {
                if (ImageOptionsHolder.options == null) {
                    Glide.with(mContext).load(imageUrl).into(avatar)
                } else {
                    val builderGlide =
                        Glide.with(mContext).load(imageUrl)
                    val options = ImageOptionsHolder.options
                    builderGlide.apply(options!!).into(avatar)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        tvAnchorName?.setText(item.anchorName)
        tvLikeNum?.setText(item.likeNum.toString())
        tvPlayNum?.setText(item.playNum.toString())
        tvCommentNum?.setText(item.commentNum.toString())

        tvCallPrice?.setOnClickListener {
            listener?.onCallClick(item)
        }
        // The price is inserted through the call_price_data string format, so the surrounding text
        // comes from resources.
        tvCallPrice?.setText(mContext.getString(R.string.call_price_data, item.callPrice.toString()))

        videoPlayer?.isLooping = true
        videoPlayer?.setUp(item.url, true, "")
        // Like, play count and comment views are not implemented yet
        val bindOnClickListener = View.OnClickListener {
            val toastHelper = ToastHelper.getInstance()
            val msg = BaseApplication.instance.getString(R.string.str_under_construction)
            toastHelper.showToast(Toast.LENGTH_SHORT, msg)
        }
        listOf(ivHeart, ivLike, tvPlayNum, tvCommentNum).forEach {
            it?.setOnClickListener(bindOnClickListener)
        }

        // Replaces the player's start-button action. Free items report only their position, while
        // locked items report the whole entity.
        videoPlayer?.startButton?.setOnClickListener {
            if (item.isFree) {
                listener?.onFreeVideoClick(position)
            } else {
                listener?.onLockedVideoClick(item)
            }
        }
    }

    /**
     * Overwrites the like count, flips isLiked, then calls notifyItemChanged with a payload for
     * that row. Calling it twice for the same row flips isLiked back. The position must lie within
     * the list, or the mList access throws.
     */
    fun updateLikeCount(position: Int, likeNum: Int) {
        mList[position].likeNum = likeNum
        mList[position].isLiked = !mList[position].isLiked
        notifyItemChanged(position, 0)
    }

    /**
     * Inflates the same layout for every view type, because getLayoutId ignores its argument, and
     * wraps it in a VideoRecommendHolder.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): SuperViewHolder {
        val view = LayoutInflater.from(mContext).inflate(getLayoutId(viewType), viewGroup, false)
        return VideoRecommendHolder(view)
    }

    companion object {
        /** The call price's click: reports the item to the listener. */
        @JvmStatic
        fun handleCallClick(adapter: VideoRecommendAdapter, position: Int, item: BlurMsgVideoEntity, v: View?) {
            adapter.listener?.onCallClick(item)
        }
    }

    interface VideoRecommendListener {
        fun onFreeVideoClick(position: Int)
        fun onLockedVideoClick(entity: BlurMsgVideoEntity)
        fun onCallClick(entity: BlurMsgVideoEntity)
    }
}
