/*
 * Shows anchor cards in a feed, each with profile details, follow state and a looping preview
 * video, and wires taps to detail, chat, call, report and follow actions. A full bind runs through
 * onBindItemView; a non-empty payload in onBindViewHolder only redraws the follow icon, which is
 * how updateLikeStatus refreshes a row after flipping isFollow. currentPlayPos holds the last
 * position started, paused or resumed, so stopPlayerForPlaying can find that row's holder later
 * and pause it. Rows are matched to a userId by comparing anchor.id as a string.
 */
package com.cb.homeui.adapter

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.homeui.R
import com.cb.homeui.databinding.ItemCardAnchorBinding
import com.cb.router.provider.AccountServiceProvider
import com.cb.router.provider.CallingServiceProvider
import com.library.common.ext.clickThrottled
import com.library.common.ext.hideView
import com.library.common.ext.showView
import com.net.httpworker.response.CardAnchor
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PAUSE
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView.CURRENT_STATE_PLAYING
import billing.tasks.AgeCalculator
import imageloader.ImageOptionsHolder

/**
 * Card display anchor adapter
 */
class CardAnchorAdapter(context: Context) : BaseRVAdapter<CardAnchor>(context) {
    /**
     * The host handles a follow tap; the adapter does not change isFollow itself when this fires.
     */
    interface CardAnchorListener {
        fun onFollowClick(cardAnchor: CardAnchor)
    }

    private var listener: CardAnchorListener? = null
    /**
     * -1 means no row has been played yet.
     */
    private var currentPlayPos = -1

    fun setCardAnchorListener(listener: CardAnchorListener?) {
        this.listener = listener
    }

    fun removeItem(userId: String) {
        val last = mList.size - 1
        // Walking backwards keeps the indices of unvisited rows valid after a removal, so every
        // row with a matching id is removed.
        for (i in last downTo 0) {
            val anchor = mList[i]
            if (anchor.id.toString() == userId) {
                mList.remove(anchor)
                notifyItemRemoved(i)
                // last is the size before removal, so removing the final row skips this. Otherwise
                // later rows are rebound because their click listeners hold old positions; e.g.
                // removing index 1 of 5 leaves itemCount 4 and rebinds 3 rows from index 1.
                if (i != last) {
                    notifyItemRangeChanged(i, itemCount - i)
                }
            }
        }
    }

    fun updateLikeStatus(userId: String) {
        val last = mList.size - 1
        for (i in 0..last) {
            val anchor = mList[i]
            if (anchor.id.toString() == userId) {
                anchor.isFollow = !anchor.isFollow
                // The non-empty payload sends onBindViewHolder down its partial path, so the video
                // player is not set up again.
                notifyItemRangeChanged(i, itemCount, Any())
            }
        }
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.item_card_anchor
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val anchor = mList[position]
        val itemBinding = ItemCardAnchorBinding.bind(holder!!.itemView)
        itemBinding.tvName.text = anchor.name
        itemBinding.tvAge.text = AgeCalculator.getAge(anchor.birthday)

        val onlineState = anchor.onlineState
        // State 2 shows busy, 3 shows online, and any other value shows offline.
        val onlineIcon = when (onlineState) {
            2 -> R.drawable.ic_point_busy
            3 -> R.drawable.ic_point_online
            else -> R.drawable.ic_point_offline
        }
        itemBinding.ivOnline.setImageResource(onlineIcon)

        // Load avatar
        ImageOptionsHolder.loadImage(
            mContext,
            anchor.avatar,
            itemBinding.ivAvatar,
            R.drawable.img_round_default_avatar
        )
        // Loading national flags
        ImageOptionsHolder.loadImage(
            mContext,
            anchor.countryImg,
            itemBinding.ivCountry,
            R.drawable.shape_placeholder
        )
        itemBinding.btnFollow.setImageResource(
            if (anchor.isFollow) {
                R.drawable.ic_card_follow
            } else {
                R.drawable.ic_card_follow_def
            }
        )

        // video
        itemBinding.videoPlayer.setUp(anchor.videoUrl, true, "")
        itemBinding.videoPlayer.setLooping(true)
        // Cache video
        // Setup cache
        itemBinding.videoPlayer.prepareVideoCache()

        // Pause button event
        itemBinding.btnVideoPause.setOnClickListener {
            // A pause tap does nothing unless the player reports it is playing.
            if (itemBinding.videoPlayer.currentState == CURRENT_STATE_PLAYING) {
                hideView(itemBinding.btnVideoPlayer)
                itemBinding.videoPlayer.onVideoPause()
            }
        }

        // Play button event
        itemBinding.btnVideoPlayer.setOnClickListener {
            // A paused player resumes where it stopped; any other state starts over through
            // startPlayer with this bind's position.
            if (itemBinding.videoPlayer.currentState == CURRENT_STATE_PAUSE) {
                showView(itemBinding.btnVideoPlayer)
                itemBinding.videoPlayer.onVideoResume()
            } else {
                startPlayer(position, holder)
            }
        }

        // Anchor details
        itemBinding.cslAnchorInfo.setOnClickListener {
            // Open the anchor detail page
            ARouter.getInstance().build("/home/anchor/activity")
                .withInt("anchorId", anchor.id.toInt())
                .withString("source", "feed_card").withBoolean("isFromChatting", false)
                .navigation()
        }

        itemBinding.videoPlayer.setGSYVideoProgressListener { progress, _, _, _ ->
            // Progress bar position
            itemBinding.seekBar.progress = progress.toInt()
        }

        itemBinding.btnMore.setOnClickListener {
            // Report anchor
            AccountServiceProvider.showReportDialog(mContext, 1, anchor.id.toString())
        }

        itemBinding.btnCall.setOnClickListener {
            CallingServiceProvider.call("card_anchor", anchor.id.toString())
        }

        itemBinding.btnMsg.setOnClickListener {
            // Open the IM chat
            ARouter.getInstance().build("/im/chat/activity")
                .withString("peerId", anchor.id.toString())
                .withBoolean("isCustomService", false).navigation()
        }

        // Follow taps go through clickThrottled with a 1500 ms window before reaching the
        // listener.
        clickThrottled(1500L, itemBinding.btnFollow) {
            listener?.onFollowClick(anchor)
        }
    }

    override fun onBindViewHolder(
        holder: SuperViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        // An empty payload list means a full bind; any payload only updates the follow icon.
        if (payloads.isEmpty()) {
            onBindItemView(holder, position)
        } else {
            val anchor = mList[position]
            val itemBinding = ItemCardAnchorBinding.bind(
                holder.itemView
            )
            itemBinding.btnFollow.setImageResource(
                if (anchor.isFollow) {
                    R.drawable.ic_card_follow
                } else {
                    R.drawable.ic_card_follow_def
                }
            )
        }
    }

    /**
     * Resets the seek bar, records position as current and starts playback; holder must be the one
     * bound to that position, since its views are bound from holder.itemView.
     */
    fun startPlayer(position: Int, holder: SuperViewHolder) {
        GSYVideoType.setShowType(4)
        val itemBinding = ItemCardAnchorBinding.bind(holder.itemView)
        // Video player
        val videoPlayer = itemBinding.videoPlayer
        itemBinding.seekBar.progress = 0
        val state = videoPlayer.currentState
        currentPlayPos = position
        videoPlayer.startPlayLogic()
        showView(itemBinding.btnVideoPlayer)
    }

    /**
     * Pauses the player of the item that is currently playing
     */
    fun stopPlayerForPlaying(recyclerView: RecyclerView) {
        // Nothing is paused when no row was played or when that row's holder is not currently laid
        // out, for example after scrolling off screen.
        if (-1 == currentPlayPos) return
        val holder =
            recyclerView.findViewHolderForAdapterPosition(currentPlayPos) as SuperViewHolder?
                ?: return
        pausePlayer(currentPlayPos, holder)
    }

    /**
     * Pause player method
     */
    fun pausePlayer(position: Int, holder: SuperViewHolder) {
        val itemBinding = ItemCardAnchorBinding.bind(holder.itemView)
        // Recording the position here lets a later stopPlayerForPlaying target this row.
        currentPlayPos = position
        hideView(itemBinding.btnVideoPlayer)
        itemBinding.videoPlayer.onVideoPause()
    }

    /**
     * Resume player method
     */
    fun resumePlayer(position: Int, holder: SuperViewHolder) {
        val itemBinding = ItemCardAnchorBinding.bind(holder.itemView)
        currentPlayPos = position
        if (itemBinding.videoPlayer.currentState == CURRENT_STATE_PAUSE) {
            showView(itemBinding.btnVideoPlayer)
            itemBinding.videoPlayer.onVideoResume()
        } else {
            startPlayer(position, holder)
        }
    }
}
