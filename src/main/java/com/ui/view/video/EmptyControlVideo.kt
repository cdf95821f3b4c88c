/*
 * A StandardGSYVideoPlayer with its own layout. It shows only the cover and a loading animation:
 * the animation appears while the video prepares and hides in the normal and playing UI states.
 * Pause, completion and reset are forwarded to the listener after the base player has handled
 * them. prepareVideoCache rewrites the set-up URL through one HttpProxyCacheServer shared by every
 * instance.
 */
package com.ui.view.video

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.danikula.videocache.HttpProxyCacheServer
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.ui.view.R

/**
 * A player with no controls of its own: the cover and a loading animation. The owner drives it
 * and hears its pause, completion and reset through [StateListener].
 */
class EmptyControlVideo : StandardGSYVideoPlayer {

    /**
     * There is a single listener; setting another replaces it, and null silences it.
     */
    private var playerListener: StateListener? = null
    private var loadingView: View? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setPlayerListener(listener: StateListener?) {
        playerListener = listener
    }

    /**
     * Points the set-up video at the local cache proxy, so it is cached while it plays.
     */
    fun prepareVideoCache() {
        // This reads mUrl, so call it after the URL is set up and before playback starts.
        mUrl = proxyServer(context).getProxyUrl(mUrl)
    }

    override fun getLayoutId(): Int {
        return R.layout.empty_control_video
    }

    override fun init(context: Context?) {
        super.init(context)
        // This points the base player's cover container at thumb_layout in this layout.
        mThumbImageViewLayout = findViewById<ViewGroup>(R.id.thumb_layout)
        loadingView = findViewById(R.id.lav_loading)
    }

    override fun prepareVideo() {
        super.prepareVideo()
        setViewShowState(loadingView, View.VISIBLE)
    }

    override fun changeUiToNormal() {
        super.changeUiToNormal()
        setViewShowState(loadingView, View.INVISIBLE)
    }

    override fun changeUiToPlayingShow() {
        super.changeUiToPlayingShow()
        setViewShowState(loadingView, View.INVISIBLE)
    }

    override fun onVideoPause() {
        super.onVideoPause()
        // Each listener call runs after super, so the base player has already moved to the new
        // state.
        playerListener?.onPaused(this)
    }

    override fun onAutoCompletion() {
        super.onAutoCompletion()
        playerListener?.onCompleted(this)
    }

    override fun onVideoReset() {
        super.onVideoReset()
        playerListener?.onReset(this)
    }

    companion object {
        /**
         * Shared by all players. It is built from applicationContext, so it holds no activity.
         */
        private var sharedProxy: HttpProxyCacheServer? = null

        private fun proxyServer(context: Context): HttpProxyCacheServer =
            sharedProxy ?: HttpProxyCacheServer(context.applicationContext).also { sharedProxy = it }
    }

    /**
     * Hears the player's state changes.
     */
    interface StateListener {
        fun onPaused(player: EmptyControlVideo)
        fun onCompleted(player: EmptyControlVideo)
        fun onReset(player: EmptyControlVideo)
    }
}
