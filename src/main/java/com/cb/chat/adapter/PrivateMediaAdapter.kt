/*
 * Binds a feed of anchors, each row showing either a swipeable photo banner or one looping video
 * from the anchor's media list, plus avatar, call price and like, view, comment and lock controls.
 * A row is video when its first media is not a photo, and each bound view stores its row index in
 * its tag, which the scroll listener and attach and detach callbacks read back. When scrolling
 * comes to rest, the first attached child is handled as the shown row: its video starts, a view is
 * reported, a pay dialog may open and more data may be requested. Locked videos play only a
 * preview, then release and ask for payment.
 */
package com.cb.chat.adapter

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.chat.R
import com.cb.chat.view.PrivateMediaIndicator
import com.hjq.shape.view.ShapeTextView
import com.library.common.ext.gone
import com.library.common.ext.invisible
import com.library.common.ext.throttleClick
import com.library.common.ext.visible
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.PayEvent
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.entity.anchor.PrivateMedia
import com.net.httpworker.entity.anchor.PrivateMediaAnchor
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.ui.view.video.EmptyControlVideo
import com.youth.banner.Banner
import app.listeners2.showDialogByCode
import imageloader.ImageOptionsHolder
import jp.wasabeef.glide.transformations.BlurTransformation
import app.ToastHelper

/**
 * Items are anchors held in mList, and each anchor's meta list holds its media, the first of which
 * sets the row type; the RecyclerView is passed in so the adapter can watch its scroll state and
 * find the top attached row.
 */
class PrivateMediaAdapter(
    context: Context,
    private val recycler: RecyclerView
) : BaseRVAdapter<PrivateMediaAnchor>(context) {

    interface PrivateMediaListener {
        fun onMediaViewed(media: PrivateMedia)
        fun onMediaClick(media: PrivateMedia, anchor: PrivateMediaAnchor)
        fun onLoadMore()
        fun onAnchorClick(anchor: PrivateMediaAnchor)
        fun onLikeChanged(media: PrivateMedia, anchor: PrivateMediaAnchor)
        fun onItemShown(anchor: PrivateMediaAnchor)
    }

    /**
     * Internal so PageChangeListener can report viewed media through it; while null, events are
     * dropped.
     */
    internal var listener: PrivateMediaListener? = null
    /**
     * Row index last started by startPlayer, -1 until a video starts; onViewAttachedToWindow
     * auto-handles a video row only while it is still -1.
     */
    private var currentPlayPos = -1
    /**
     * Row index last handled by viewAttachToUi, -1 until then; it keeps the photo pay dialog from
     * reopening for the same row and gates auto-handling of photo rows on attach.
     */
    private var curShowPos = -1

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_private_media
    }

    fun getRecycler(): RecyclerView {
        return recycler
    }

    /**
     * Fills the anchor-level widgets (avatar, call price), binds the media widgets for the first
     * media item, and wires the call and avatar taps.
     */
    private fun bindInfo(holder: SuperViewHolder?, position: Int) {
        val anchor = mList[position]
        val meta = anchor.meta
        val media = if (meta != null) meta[0] else null
        val avatarImg = holder?.getView<RoundedImageView>(R.id.avatar_img)
        val lockTv = holder?.getView<ShapeTextView>(R.id.lock_tv)
        val callLayout = holder?.getView<LinearLayout>(R.id.call_layout)
        val callPriceTv = holder?.getView<TextView>(R.id.call_price_tv)
        val url: String? = anchor.user_avatar
        // ImageOptionsHolder.options is shared state; it is cleared here so blur options from a locked
        // video do not carry over.
        ImageOptionsHolder.options = null
        mContext?.let {
            avatarImg?.let { view ->
                try {
                    Glide.with(it).load(url).into(view)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        callPriceTv?.text = mContext.getString(R.string.call_price_data, "${anchor.call_price}")
        bindMetaInfo(holder, position, media)
        callLayout?.let {
            throttleClick(500L, it) {
                listener?.onAnchorClick(anchor)
            }
        }
        avatarImg?.setOnClickListener { v: View -> openAnchorActivity(anchor, v) }
    }

    /**
     * Opens the anchor screen through ARouter by path with the anchor id and fixed source and chat
     * flags; the clicked view is not used.
     */
    private fun openAnchorActivity(anchor: PrivateMediaAnchor, view: View) {
        val anchorId = anchor.anchor_id
        ARouter.getInstance().build("/home/anchor/activity")
            .withInt("anchorId", anchorId)
            .withString("source", "private_media")
            .withBoolean("isFromChatting", false)
            .navigation()
    }

    /**
     * Rebinds the counters, sign text, like icon and lock controls of a row for one media item;
     * position is the row index in mList while media may be any page of that row, which is why
     * PageChangeListener calls it on each page change. The click listeners are set again on each
     * call, so they capture the media passed in.
     */
    internal fun bindMetaInfo(holder: SuperViewHolder?, position: Int, media: PrivateMedia?) {
        val anchor = mList[position]
        val likeLayout = holder?.getView<LinearLayout>(R.id.like_layout)
        val likeImg = holder?.getView<ImageView>(R.id.like_img)
        val likeNumTv = holder?.getView<TextView>(R.id.like_num_tv)
        val lookLayout = holder?.getView<LinearLayout>(R.id.look_layout)
        val lookNumTv = holder?.getView<TextView>(R.id.look_num_tv)
        val commentLayout = holder?.getView<LinearLayout>(R.id.comment_layout)
        val commentNumTv = holder?.getView<TextView>(R.id.comment_num_tv)
        val signTv = holder?.getView<TextView>(R.id.sign_tv)
        val lockLayout = holder?.getView<LinearLayout>(R.id.lock_layout)
        val lockTv = holder?.getView<ShapeTextView>(R.id.lock_tv)
        signTv?.text = media?.content.toString()
        likeNumTv?.text = media?.like_count.toString()
        lookNumTv?.text = media?.view_count.toString()
        commentNumTv?.text = media?.message_count.toString()
        // Photo and video rows get different lock button text, and the lock layout is made
        // clickable only for videos.
        if (media != null && media.is_photo) {
            lockLayout?.setClickable(false)
            lockTv?.text = mContext.getString(R.string.str_get_photo)
        } else {
            lockLayout?.setClickable(true)
            lockTv?.text = mContext.getString(R.string.str_get_video)
        }
        likeImg?.setImageResource(
            if ((media != null) && media.is_like) R.drawable.ic_chat_private_media_like_sel else R.drawable.ic_chat_private_media_like_def
        )
        // Here the lock overlay is shown only for locked photos; for videos it is shown by
        // tryLockAndStopPlayer when the preview ends and hidden by startPlayer.
        lockLayout?.visibility = if ((media != null) && media.is_lock && media.is_photo) {
            View.VISIBLE
        } else {
            View.GONE
        }
        likeLayout?.setOnClickListener { v: View ->
            toggleLike(
                media,
                likeImg,
                likeNumTv,
                this,
                position,
                anchor,
                v
            )
        }
        lookLayout?.setOnClickListener { view: View? ->
            val viewedStr = mContext.getString(
                R.string.view_count_value,
                media?.view_count.toString()
            )
            ToastHelper.getInstance().showToast(Toast.LENGTH_SHORT, viewedStr)
        }
        commentLayout?.setOnClickListener { v: View -> showFunctionNotOpen(v) }
        // For photo rows the dialog targets the banner page now shown; for video rows
        // currentMediaPos gives 0, the media being played.
        lockTv?.setOnClickListener(View.OnClickListener { v: View? ->
            if ((media != null) && (anchor != null)) {
                val pos = currentMediaPos(holder, position)
                showPayDialog(media.dialog_code, media.is_photo, pos, anchor)
                listener?.onMediaClick(media, anchor)
            }
        })
    }

    /**
     * Flips the like state and count locally before reporting the change, so the icon updates at
     * once; the adapter argument is this adapter, passed in by bindMetaInfo.
     */
    private fun toggleLike(
        media: PrivateMedia?,
        likeImg: ImageView?,
        likeNumTv: TextView?,
        adapter: PrivateMediaAdapter,
        position: Int,
        anchor: PrivateMediaAnchor,
        view: View
    ) {
        if (media == null) {
            return
        }
        media.is_like = (!media.is_like)
        if (media.is_like) {
            media.like_count_int = (media.like_count_int + 1)
            likeImg?.setImageResource(R.drawable.ic_chat_private_media_like_sel)
        } else {
            media.like_count_int = (media.like_count_int - 1)
            likeImg?.setImageResource(R.drawable.ic_chat_private_media_like_def)
        }
        // like_count is the display string and is overwritten only when it holds plain digits, so
        // other text keeps its form while like_count_int still changes; e.g. "12" becomes "13" on
        // like.
        if (TextUtils.isDigitsOnly(media.like_count)) {
            media.like_count = media.like_count_int.toString()
            likeNumTv?.text = media.like_count
        }
        adapter.listener?.onLikeChanged(media, anchor)
    }

    private fun showFunctionNotOpen(v: View) {
        ToastHelper.getInstance().showResToast(R.string.str_function_not_open)
    }

    /**
     * Sets a row up as a photo carousel: hides the video widgets, gives the banner a new
     * PrivatePhotoAdapter over the whole media list and a PageChangeListener bound to this row,
     * and sizes the indicator to the page count.
     */
    private fun bindPhoto(holder: SuperViewHolder?, position: Int) {
        val anchor = mList[position]
        val meta = anchor.meta
        val bannerImg = holder?.getView<Banner<PrivateMedia, PrivatePhotoAdapter>>(R.id.banner_img)
        val indicatorCon = holder?.getView<PrivateMediaIndicator>(R.id.indicator_container)
        val videoPlayBtn = holder?.getView<ImageView>(R.id.video_play_btn)
        val videoClickView = holder?.getView<View>(R.id.video_click_view)
        val videoPlayer = holder?.getView<EmptyControlVideo>(R.id.video_player)
        val seekBarLayout = holder?.getView<RelativeLayout>(R.id.seek_bar_layout)
        bannerImg?.visible()
        videoClickView?.gone()
        videoPlayer?.gone()
        videoPlayBtn?.gone()
        seekBarLayout?.gone()
        // Keeps every page of the list loaded offscreen, e.g. 4 media give a limit of 4; a null
        // list falls back to 1.
        bannerImg?.viewPager2?.setOffscreenPageLimit(if (meta != null) meta.size else 1)
        val adapter = PrivatePhotoAdapter(meta)
        bannerImg?.run {
            // Looping is turned off, and the banner is set to page 0 without animation.
            isAutoLoop(false)?.setAdapter(adapter, false)
                ?.addOnPageChangeListener(PageChangeListener(indicatorCon, meta, this@PrivateMediaAdapter, holder, position, anchor))
                ?.setCurrentItem(0, false)
        }
        indicatorCon?.itemCount = adapter.getItemCount()
        indicatorCon?.postInvalidate()
    }

    /**
     * Sets a row up as a video: hides the banner, points the looping player at the first media
     * url, loads its thumbnail (blurred when locked) and wires play, pause, progress and state
     * callbacks.
     */
    private fun bindVideoPlayer(holder: SuperViewHolder?, position: Int) {
        val meta = mList[position].meta
        val media = meta?.get(0)
        val bannerImg = holder?.getView<Banner<PrivateMedia, PrivatePhotoAdapter>>(R.id.banner_img)
        val indicatorCon = holder?.getView<PrivateMediaIndicator>(R.id.indicator_container)
        val videoPlayBtn = holder?.getView<ImageView>(R.id.video_play_btn)
        val videoClickView = holder?.getView<View>(R.id.video_click_view)
        val videoPlayer = holder?.getView<EmptyControlVideo>(R.id.video_player)
        val seekBarLayout = holder?.getView<RelativeLayout>(R.id.seek_bar_layout)
        val seekBar = holder?.getView<SeekBar>(R.id.seek_bar)
        bannerImg?.gone()
        videoClickView?.visible()
        videoPlayer?.visible()
        videoPlayBtn?.visible()
        seekBarLayout?.visible()
        videoPlayer?.setUp(media?.url, true, "")
        videoPlayer?.setThumbImageView(ImageView(mContext))
        videoPlayer?.setLooping(true)
        // The indicator shows one page since only the first media is played.
        indicatorCon?.itemCount = 1
        indicatorCon?.postInvalidate()
        val options = RequestOptions.placeholderOf(R.drawable.img_private_media_placeholder)
        if (media != null && media.is_lock) {
            // Locked media shows a blurred thumbnail
            val pic = media.url
            ImageOptionsHolder.options = (options.apply(
                RequestOptions.bitmapTransform(
                    BlurTransformation(50, 3)
                )
            ) as RequestOptions)
            val ctx: Context? = mContext
            val target = videoPlayer?.thumbImageView as ImageView?

            if (ctx != null) {
                target?.let { view ->
                    try {
                        Glide.with(ctx).load(pic).apply(ImageOptionsHolder.options!!).into(view)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            val pic = media?.url
            ImageOptionsHolder.options = options
            val ctx: Context? = mContext
            val target = videoPlayer?.thumbImageView as ImageView?

            if (ctx != null) {
                target?.let { view ->
                    try {
                        Glide.with(ctx).load(pic).apply(ImageOptionsHolder.options!!).into(view)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // A paused player resumes where it stopped; in other states startPlayer begins playback
        // with isVisible2User false, so the currentPlayPos check never skips it.
        videoPlayBtn?.setOnClickListener { v: View ->
            v.invisible()
            videoPlayer?.currentState
            if (videoPlayer != null && videoPlayer.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
                videoPlayer.onVideoResume()
            } else {
                startPlayer(holder, position, false)
            }
        }
        videoClickView?.setOnClickListener { v: View ->
            onVideoPauseClick(
                videoPlayer,
                videoPlayBtn,
                v
            )
        }
        videoPlayer?.setGSYVideoProgressListener { progress, secProgress, currentPosition, duration ->
            onVideoProgress(
                seekBar,
                media,
                this@PrivateMediaAdapter,
                holder,
                position,
                progress,
                secProgress,
                currentPosition,
                duration
            )
        }
        videoPlayer?.setPlayerListener(PlayerListener(videoPlayBtn, seekBar))
    }

    /**
     * Pauses only while the player is playing and shows the play button again; taps in any other
     * state do nothing.
     */
    private fun onVideoPauseClick(
        videoPlayer: EmptyControlVideo?,
        videoPlayBtn: ImageView?,
        v_clickView: View?
    ) {
        if (videoPlayer != null && videoPlayer.currentState == GSYVideoView.CURRENT_STATE_PLAYING) {
            videoPlayBtn?.visible()
            videoPlayer.onVideoPause()
        }
    }

    /**
     * Receives player progress updates, mirrors progress on the seek bar and ends a locked video's
     * preview; currentPosition is divided by 1000 to compare it with the duration in seconds.
     */
    private fun onVideoProgress(
        seekBar: SeekBar?,
        media: PrivateMedia?,
        adapter: PrivateMediaAdapter,
        holder: SuperViewHolder?,
        position: Int,
        progress: Long,
        secProgress: Long,
        currentPosition: Long,
        duration: Long
    ) {
        seekBar?.setProgress(progress.toInt())
        // With no media the limit falls back to 6 seconds; e.g. auto_player_duration 6 and
        // currentPosition 6400 give 6 >= 6, so a locked video is stopped.
        val playDuration = if (media != null) media.auto_player_duration else 6
        // Locked videos stop once the auto-play duration (in seconds) is reached
        if ((currentPosition / 1000 >= playDuration) && (media != null) && media.is_lock) {
            adapter.tryLockAndStopPlayer(holder, position)
        }
    }

    /**
     * Gives the banner's current page for photo rows and 0 for video rows; used as the media index
     * for pay dialogs and view reports.
     */
    private fun currentMediaPos(holder: SuperViewHolder?, position: Int): Int {
        var pos = 0
        if (!isVideo(position)) {
            val bannerImg = holder?.getView<Banner<PrivateMedia, PrivatePhotoAdapter>>(R.id.banner_img)
            pos = bannerImg?.currentItem ?: 0
        }
        return pos
    }

    /**
     * Takes a view tag or row index: only an Int whose row's first media is not a photo counts as
     * video, and null or any other type gives false.
     */
    private fun isVideo(tag: Any?): Boolean {
        if (tag == null) return false
        if (tag is Int) {
            val pos = tag as Int
            val meta = mList[pos].meta
            val media = meta?.get(0)
            if (media != null && !media.is_photo) return true
        }
        return false
    }

    /**
     * Reports media pos of row position as viewed; an out-of-range index is caught and only
     * logged.
     */
    private fun lookMedia(position: Int, pos: Int) {
        try {
            val meta = mList[position].meta
            val media = meta?.get(pos)
            media?.let { listener?.onMediaViewed(it) }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Writes the order source into the shared payEventValue before a pay dialog opens, so it
     * carries the photo or video channel.
     */
    private fun setPaySource(orderSource: String) {
        val payEvent: PayEvent = payEventValue
        payEvent.order_source = orderSource
        payEventValue = payEvent
    }

    /**
     * Opens the dialog chosen by dialog_code through showDialogByCode with the anchor id and the
     * id, url and cost of media pos. It returns without a dialog when the anchor has no media or
     * pos is past the end, e.g. pos 3 with 3 media.
     */
    internal fun showPayDialog(
        dialog_code: Int,
        is_photo: Boolean,
        pos: Int,
        anchor: PrivateMediaAnchor
    ) {
        val meta = anchor.meta
        if (meta == null || meta.isEmpty()) {
            return
        }
        if (pos >= meta.size) {
            return
        }
        setPaySource(if (is_photo) "picture_channel" else "video_channel")
        val channelType = dialog_code.toString()
        val bundle = Bundle()
        bundle.putInt("anchor_id", anchor.anchor_id)
        bundle.putInt("resource_id", meta[pos].recurse_id)
        bundle.putString("image_url", meta[pos].url)
        bundle.putInt("cost", meta[pos].cost)
        showDialogByCode(channelType, bundle)
    }

    /**
     * Hides the lock overlay, starts playback and hides the play button and thumbnail. With
     * isVisible2User true and the row already currentPlayPos nothing happens, so repeated idle
     * scrolls on one row do not restart it.
     */
    private fun startPlayer(holder: SuperViewHolder?, position: Int, isVisible2User: Boolean) {
        val videoPlayer = holder?.getView<EmptyControlVideo>(R.id.video_player)
        if ((position == currentPlayPos) && isVisible2User) {
            return
        }
        currentPlayPos = position
        val videoPlayBtn = holder?.getView<ImageView>(R.id.video_play_btn)
        val v_lockLayout = holder?.getView<LinearLayout>(R.id.lock_layout)
        val currentPosition = videoPlayer?.currentPositionWhenPlaying
        val currentState = videoPlayer?.currentState
        v_lockLayout?.gone()
        videoPlayer?.startPlayLogic()
        videoPlayBtn?.invisible()
        videoPlayer?.thumbImageViewLayout?.invisible()
    }

    /**
     * Releases the player and shows the play button again; used when a video row leaves the window
     * or a locked preview ends.
     */
    private fun stopPlayer(holder: SuperViewHolder?, position: Int) {
        val videoPlayBtn = holder?.getView<ImageView>(R.id.video_play_btn)
        val videoPlayer = holder?.getView<EmptyControlVideo>(R.id.video_player)
        videoPlayer?.release()
        videoPlayBtn?.visible()
    }

    /**
     * Ends a locked video's preview: releases the player, shows the lock overlay and thumbnail,
     * and opens the pay dialog when show_dialog is set. Unlocked or missing media leave the player
     * running.
     */
    private fun tryLockAndStopPlayer(holder: SuperViewHolder?, position: Int) {
        val anchor = mList[position]
        val meta = anchor.meta
        val media = if (meta != null) meta[0] else null
        if ((media == null) || !media.is_lock) {
            return
        }
        stopPlayer(holder, position)
        val videoPlayer = holder?.getView<EmptyControlVideo>(R.id.video_player)
        val v_lockLayout = holder?.getView<LinearLayout>(R.id.lock_layout)
        v_lockLayout?.visible()
        videoPlayer?.thumbImageViewLayout?.visible()
        if (media.show_dialog) {
            val dialogCode = media.dialog_code
            val isPhoto = media.is_photo
            // Video rows play media 0, so the dialog uses index 0.
            showPayDialog(dialogCode, isPhoto, 0, anchor)
        }
    }

    /**
     * Handles a row as the one now shown: starts its video, reports the current media as viewed,
     * may open the photo pay dialog, asks for more data near the end, reports the anchor and
     * records the row in curShowPos.
     */
    private fun viewAttachToUi(holder: SuperViewHolder, position: Int) {
        val curTag = holder.itemView?.tag
        curTag?.toString()
        recycler.scrollState
        val anchor = mList[position]
        val meta = anchor.meta
        val media = if (meta != null) meta[0] else null
        if (isVideo(position)) {
            startPlayer(holder, position, true)
        }
        val pos = currentMediaPos(holder, position)
        lookMedia(position, pos)
        // Video rows get their dialog from tryLockAndStopPlayer, so only photos are checked here,
        // and only when this row is not the last shown one.
        if (media != null && media.is_photo && media.show_dialog && (curShowPos != position)) {
            val dialogCode = media.dialog_code
            val isPhoto = media.is_photo
            showPayDialog(dialogCode, isPhoto, pos, anchor)
        }
        // Ask for more items when fewer than five remain after the shown one
        if ((itemCount - (position + 1)) < 5) {
            // Example: 20 items and position 16 leave 3 after it, so onLoadMore is called; it is
            // called again for each later row shown.
            listener?.onLoadMore()
        }
        listener?.onItemShown(anchor)
        curShowPos = position
    }

    /**
     * Returns the anchor of the first attached child through the row index stored in its tag; null
     * when there are no children or the tag is not an Int.
     */
    fun getCurrentAnchor(): PrivateMediaAnchor? {
        val v = recycler.getChildAt(0)
        if (v != null) {
            val holder = recycler.findContainingViewHolder(v) as SuperViewHolder?
            val tag = holder?.itemView?.tag
            if (tag != null && tag is Int) {
                return mList[tag]
            }
        }
        return null
    }

    /**
     * Each time scrolling comes to rest, the first attached child is taken as the shown row and
     * passed to viewAttachToUi; a child whose tag is not an Int is skipped.
     */
    init {
        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val child = recyclerView.getChildAt(0)
                    if (child != null) {
                        val holder =
                            recyclerView.findContainingViewHolder(child) as SuperViewHolder?
                        val tag = holder?.itemView?.tag
                        if ((holder != null) && (tag is Int)) {
                            viewAttachToUi(holder, tag)
                        }
                    }
                }
            }
        })
    }

    /**
     * Chooses the row layout from the first media: a non-photo first item gives a video row, and
     * anything else, including no media, a photo row.
     */
    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        // The tag is the link from a view back to its row index; the scroll listener, the attach
        // and detach callbacks and getCurrentAnchor read it.
        holder?.itemView?.tag = position
        val anchor = mList[position]
        val meta = if (anchor != null) anchor.meta else null
        val media = if (meta != null) meta[0] else null
        bindInfo(holder, position)
        if (media != null && !media.is_photo) {
            bindVideoPlayer(holder, position)
        } else {
            bindPhoto(holder, position)
        }
    }

    /**
     * Covers rows shown before any scroll has settled: a row is handled on attach only while
     * nothing has been started (video rows, currentPlayPos) or shown (photo rows, curShowPos) yet
     * and the list is idle.
     */
    override fun onViewAttachedToWindow(holder: SuperViewHolder) {
        super.onViewAttachedToWindow(holder)
        val curTag = holder.itemView?.tag
        curTag?.toString()
        recycler.scrollState
        val tag = holder.itemView?.tag
        if (isVideo(tag)) {
            if ((currentPlayPos == -1) && (tag != null) && (tag is Int) && (recycler.scrollState == RecyclerView.SCROLL_STATE_IDLE)) {
                viewAttachToUi(holder, tag as Int)
            }
        } else {
            if ((curShowPos == -1) && (tag != null) && (tag is Int) && (recycler.scrollState == RecyclerView.SCROLL_STATE_IDLE)) {
                viewAttachToUi(holder, tag as Int)
            }
        }
    }

    /**
     * Releases the player of a video row leaving the window so it does not keep playing offscreen;
     * photo rows get no cleanup here.
     */
    override fun onViewDetachedFromWindow(holder: SuperViewHolder) {
        super.onViewDetachedFromWindow(holder)
        val curTag = holder.itemView?.tag
        curTag?.toString()
        val tag = holder.itemView?.tag
        if (isVideo(tag)) {
            val pos = tag as Int
            stopPlayer(holder, pos)
        }
    }

    fun setPrivateMediaListener(listener: PrivateMediaListener?) {
        this.listener = listener
    }

    /**
     * Marks each media of the given anchor whose recurse_id equals mediaID as unlocked and without
     * dialog, then refreshes rows if any matched; with no match nothing is redrawn.
     */
    fun unLockData(anchorID: Int, mediaID: Int) {
        var is_same_anchor = false
        for (anchor in mList) {
            if (anchorID == anchor.anchor_id) {
                val meta = anchor.meta
                if (meta != null && meta.isNotEmpty()) {
                    for (media in meta) {
                        if (media.recurse_id == mediaID) {
                            media.is_lock = false
                            media.show_dialog = false
                            is_same_anchor = true
                        }
                    }
                }
            }
        }
        if (is_same_anchor) {
            // The whole range is refreshed rather than only the matching row, so every bound row
            // rebinds with the new lock state.
            notifyItemRangeChanged(0, getItemCount())
        }
    }

}
