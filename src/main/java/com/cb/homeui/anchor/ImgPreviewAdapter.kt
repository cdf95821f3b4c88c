/*
 * Shows a banner of album items, where each page loads its image into a PhotoView through Glide
 * and video items also get a GSY video player. Video pages store their holder in a map keyed by
 * position and are preloaded by loadVideo. Play clicks and the public pause, resume and stop
 * methods go through that map. Player callbacks report a state code for the player's position to
 * bindVideoStatus, which switches the play button, pause button and loading bar. Only positions
 * bound as videos are found in the map, and every other position is ignored.
 */
package com.cb.homeui.anchor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.bumptech.glide.Glide
import com.cb.base.adapter.SuperViewHolder
import com.cb.homeui.R
import com.library.common.ext.gone
import com.library.common.ext.visible
import com.luck.picture.lib.photoview.PhotoView
import com.net.httpworker.entity.anchor.AnchorProfileAlbum
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.ui.view.video.AnchorHomeVideo
import com.youth.banner.adapter.BannerAdapter
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder
import com.bumptech.glide.request.RequestOptions
import imageloader.ImageOptionsHolder

class ImgPreviewAdapter(data: List<AnchorProfileAlbum>) :
    BannerAdapter<AnchorProfileAlbum, SuperViewHolder>(data) {
    /**
     * Position last started through playVideo, or -1 before any play, so stopCurrentVideo before
     * the first play finds no holder under -1 and returns.
     */
    private var currentPlay = -1
    /**
     * Filled only for video items in onBindView and never cleared here, so a holder rebound to
     * another page also stays under its older key.
     */
    private val holders by lazy { mutableMapOf<Int, SuperViewHolder?>() }

    /**
     * State codes passed to bindVideoStatus, and each one selects a set of button and loading-bar
     * visibilities.
     */
    companion object {
        private const val PARPARE = 0
        private const val ERROR = 1
        private const val COMPELETE = 2
        private const val PLAY = 3
        private const val PAUSE = 4
    }

    /**
     * The guard makes callbacks for positions that were never bound as video do nothing. PARPARE
     * leaves the play button as it was, while ERROR hides both buttons and shows the loading bar.
     */
    private fun bindVideoStatus(position: Int, type: Int) {
        if (!holders.containsKey(position)) return
        val vh = holders[position]
        val player: AnchorHomeVideo? = vh?.getView(R.id.video_player_main)
        val playBtn: ImageView? = vh?.getView(R.id.iv_play)
        val pauseBtn: ImageView? = vh?.getView(R.id.iv_pause)
        val pbLoading: ProgressBar? = vh?.getView(R.id.pb_loading)
        when (type) {
            PARPARE -> {
                pauseBtn?.gone()
                pbLoading?.gone()
            }
            ERROR -> {
                playBtn?.gone()
                pauseBtn?.gone()
                pbLoading?.visible()
            }
            COMPELETE -> {
                playBtn?.visible()
                pauseBtn?.gone()
                pbLoading?.gone()
            }
            PLAY -> {
                playBtn?.gone()
                pauseBtn?.gone()
                pbLoading?.gone()
            }
            PAUSE -> {
                playBtn?.visible()
                pauseBtn?.gone()
                pbLoading?.gone()
            }
        }
    }

    /**
     * 加载视频
     */
    private fun loadVideo(position: Int, url: String?, videoPlayer: AnchorHomeVideo?) {
        // Every bind of a video page releases the shared manager's players first, so binding a new
        // video stops whichever one was playing.
        GSYVideoManager.instance().releaseMediaPlayer()
        GSYVideoManager.releaseAllVideos()
        GSYVideoManager.resetPlayState()
        // 设置视频地址
        GSYVideoOptionBuilder()
            .setIsTouchWiget(false)
            .setUrl(url)
            .setLooping(false) // 是否自动循环
            .setCacheWithPlay(true)
            .setPlayTag("ImgPreviewAdapter")
            .setRotateViewAuto(true) // 旋转角度，是否随着系统转屏自动变化
            .setLockLand(true) // 是否锁定屏幕
            .setShowFullAnimation(true) // 弹出动画效果是否开启
            .setNeedLockFull(false) // 是否支持全屏下锁屏功能
            .setPlayPosition(position) // 播放的位置
            .setVideoAllCallBack(object : GSYSampleCallBack() {
                override fun onPrepared(
                    url: String?,
                    vararg objects: Any?
                ) {
                    //准备成功
                    GSYVideoManager.instance().setPlayError(false)
                    // The callbacks take the second vararg as the player and read the playPosition
                    // set through setPlayPosition, which is how they find the matching holder.
                    val videoPlayer = objects[1] as AnchorHomeVideo
                    videoPlayer.playPosition
                    bindVideoStatus(videoPlayer.playPosition, PARPARE)
                }

                override fun onEnterFullscreen(
                    url: String?,
                    vararg objects: Any?
                ) {

                }

                override fun onAutoComplete(
                    url: String?,
                    vararg objects: Any?
                ) {
                    //自动播放结束
                    val videoPlayer = objects[1] as AnchorHomeVideo
                    bindVideoStatus(videoPlayer.playPosition, COMPELETE)
                }

                override fun onComplete(url: String?, vararg objects: Any?) {
                    //视频播放完成后
                    val videoPlayer = objects[1] as AnchorHomeVideo
                    bindVideoStatus(videoPlayer.playPosition, COMPELETE)
                }

                override fun onPlayError(url: String?, vararg objects: Any?) {
                    //播放的时候错误
                    GSYVideoManager.instance().setPlayError(true)
                    val videoPlayer = objects[1] as AnchorHomeVideo
                    bindVideoStatus(videoPlayer.playPosition, ERROR)
                }

                override fun onQuitFullscreen(
                    url: String?,
                    vararg objects: Any?
                ) {

                }
            } ).build(videoPlayer)

        // 获取到视频资源后，自动播放
        videoPlayer?.isStartAfterPrepared = true

        // These are global GSYVideoType settings, set before startPlayLogic so this start uses
        // them.
        GSYVideoType.setRenderType(GSYVideoType.TEXTURE)
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT)

        // With isStartAfterPrepared set, startPlayLogic begins loading, and the pause right after
        // leaves the page stopped at its start until the play button is tapped.
        videoPlayer?.startPlayLogic()
        // 自动播放后，先停止在播放位置
        videoPlayer?.onVideoPause()
    }

    /**
     * 播放
     */
    private fun playVideo(position: Int, player: AnchorHomeVideo?) {
        // A paused player is resumed where it stopped, after stopVideo marks it PAUSE. Any other
        // state, such as after COMPELETE, resets the player and starts it again from the
        // beginning.
        currentPlay = position
        if (player?.currentState == GSYVideoView.CURRENT_STATE_PAUSE) {
            stopVideo(position)
            player?.onVideoResume()
        } else {
            player?.onVideoReset()
            player?.startPlayLogic()
        }
        // PLAY hides both buttons and the loading bar while the video runs.
        bindVideoStatus(currentPlay, PLAY)
    }

    /**
     * 停止
     */
    private fun stopVideo(position: Int) {
        // Pauses the player and shows the play button, and does nothing for positions with no
        // stored holder.
        if (!holders.containsKey(position)) return
        val vh = holders[position]
        val player: AnchorHomeVideo? = vh?.getView(R.id.video_player_main)
        player?.onVideoPause()
        bindVideoStatus(position, PAUSE)
    }

    fun pauseCurrentPlay(position: Int) {
        // position must be a valid index into mDatas, and photo items are skipped. currentPlay is
        // not changed here.
        if (mDatas.isNullOrEmpty()) return
        val data = mDatas[position]
        if (!holders.containsKey(position)||data.`is_photo`==true) return
        val vh = holders[position]
        val player: AnchorHomeVideo? = vh?.getView(R.id.video_player_main)
        player?.onVideoPause()
        bindVideoStatus(position, PAUSE)
    }

    /**
     * Mirrors pauseCurrentPlay, but resumes the player and applies PLAY.
     */
    fun resumeCurrentPlay(position: Int) {
        if (mDatas.isNullOrEmpty()) return
        val data = mDatas[position]
        if (!holders.containsKey(position)||data.`is_photo`==true) return
        val vh = holders[position]
        val player: AnchorHomeVideo? = vh?.getView(R.id.video_player_main)
        player?.onVideoResume()
        bindVideoStatus(position, PLAY)
    }

    /**
     * Stops the page last started by playVideo, using currentPlay.
     */
    fun stopCurrentVideo() {
        stopVideo(currentPlay)
    }

    override fun onBindView(
        holder: SuperViewHolder?,
        data: AnchorProfileAlbum,
        position: Int,
        size: Int
    ) {
        // 图片
        val photoView: PhotoView? = holder?.getView(R.id.photoView)
        // 视频
        val player: AnchorHomeVideo? = holder?.getView(R.id.video_player_main)
        // 播放
        val playBtn: ImageView? = holder?.getView(R.id.iv_play)
        // 暂停
        val pauseBtn: ImageView? = holder?.getView(R.id.iv_pause)
        // 加载动画
        val pbLoading: ProgressBar? = holder?.getView(R.id.pb_loading)

        // 设置一个tag
        holder?.itemView?.tag = position
        // The PhotoView is shown and loaded with data.url for both photos and videos.
        photoView?.visible()
        val context = photoView?.context
        val url: String? = data.url
        // The shared options holder is written again on every bind, with the placeholder drawable
        // used both while loading and on error.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(R.drawable.shape_placeholder).error(R.drawable.shape_placeholder)
        if (context != null && photoView != null) {
            try {
                if (ImageOptionsHolder.options==null) {
                    Glide.with(context).load(url).into(photoView)
                } else {
                    Glide.with(context).load(url).apply(ImageOptionsHolder.options!!).into(photoView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // 如果是图片，隐藏播放
        if (data.`is_photo` == true) {
            // Photo pages hide all video controls and never enter holders, so every video method
            // skips them.
            player?.gone()
            playBtn?.gone()
            pauseBtn?.gone()
            pbLoading?.gone()
        } else {
            player?.visible()
            playBtn?.visible()
            pbLoading?.gone()
            pauseBtn?.gone()
            // The holder is stored before loadVideo so that the callbacks it registers can find
            // this position.
            holders[position] = holder
            loadVideo(position, data.url, player)
        }

        // 播放
        playBtn?.setOnClickListener { playVideo(position, player) }
        // Tapping pause hides both buttons and then calls playVideo, the same path as the play
        // button.
        pauseBtn?.setOnClickListener {
            pauseBtn.visibility = View.GONE
            playBtn?.visibility = View.GONE
            playVideo(position, player)
        }
    }

    /**
     * Inflates item_img_preview_list for each page, and onBindView later finds the player,
     * PhotoView, buttons and loading bar inside it.
     */
    override fun onCreateHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_img_preview_list, parent, false)
        return SuperViewHolder(itemView)
    }
}
