/*
 * Customizes a GSY standard video player for a home cover with its own layout, a thumbnail that
 * stays until the render surface is ready, and a loading indicator shown when playback starts.
 * Double tap and normal-UI hooks do nothing, and a tap toggles only the start button. When the
 * player is cloned into fullscreen, the cover URL or fallback drawable and the placeholder are
 * copied onto the new instance and loaded into its thumbImageView. Before that load, a warm-up GET
 * may be sent through a lazily built OkHttp client. The small-window copy has its start button
 * hidden and dropped.
 */
package com.ui.view.video

import android.content.Context
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer
import com.ui.view.R

import fb.NoopCallback

import com.danikula.videocache.HttpProxyCacheServer

import java.util.concurrent.TimeUnit

import com.bumptech.glide.request.RequestOptions

import okhttp3.OkHttpClient
import okhttp3.Request

import imageloader.ImageOptionsHolder


class PopularHomeVideo : StandardGSYVideoPlayer {

    var thumbImageView: ImageView? = null

    var loadingLayout: LinearLayout? = null

    var httpClient: OkHttpClient? = null
    var coverUrl: String? = null
    var coverPlaceholder: Int = 0
    var fallbackImageRes: Int = 0
    var mProxyServer: HttpProxyCacheServer? = null

    /**
     * Created on first access with mContext and kept in mProxyServer, so later reads reuse the
     * same server unless the field is reassigned.
     */
    private val proxy: HttpProxyCacheServer get() = mProxyServer ?: HttpProxyCacheServer(mContext).also { mProxyServer = it }

    /**
     * Built once on first read with a 20 s connect timeout, 30 s read and write timeouts, and
     * connection retry; a client already set into httpClient is used as is.
     */
    private val client: OkHttpClient
        get() {
            if (httpClient == null) {
                httpClient = OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .retryOnConnectionFailure(true)
                    .build()
            }
            return httpClient!!
        }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.home_video_cover
    }

    override fun init(context: Context?) {
        super.init(context)
        thumbImageView = findViewById(R.id.thumbImage)
        loadingLayout = findViewById(R.id.loading)
        if (null != mThumbImageViewLayout) {
            // Only in these three player states is the thumbnail layout made visible during init.
            if (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7) {
                mThumbImageViewLayout!!.visibility = View.VISIBLE
            }
        }
    }

    override fun onSurfaceAvailable(surface: Surface?) {
        super.onSurfaceAvailable(surface)
        // With a non-texture render type, the thumbnail is hidden as soon as the surface exists;
        // with texture rendering it waits for onSurfaceUpdated below.
        if (GSYVideoType.getRenderType() != GSYVideoType.TEXTURE) {
            if (mThumbImageViewLayout != null && mThumbImageViewLayout!!.visibility == View.VISIBLE) {
                mThumbImageViewLayout!!.visibility = View.INVISIBLE
            }
        }
    }

    override fun onSurfaceUpdated(surface: Surface?) {
        super.onSurfaceUpdated(surface)
        if (mThumbImageViewLayout != null && mThumbImageViewLayout!!.visibility == View.VISIBLE) {
            mThumbImageViewLayout!!.visibility = View.INVISIBLE
        }
    }

    override fun cloneParams(from: GSYBaseVideoPlayer?, to: GSYBaseVideoPlayer?) {
        super.cloneParams(from, to)
        // Both players must be PopularHomeVideo, or these casts throw ClassCastException.
        val sf = from as PopularHomeVideo
        val st = to as PopularHomeVideo
        st.mShowFullAnimation = sf.mShowFullAnimation
    }

    /**
     * 触摸双击
     */
    override fun touchDoubleUp(e: MotionEvent) {
        //不需要覆盖点击暂停和播放的逻辑时候置空即可
    }

    override fun changeUiToNormal() {
    }

    override fun changeUiToPlayingShow() {
        Debuger.printfLog("changeUiToPlayingShow")
        setViewShowState(loadingLayout, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        updateStartImage()
    }

    override fun setViewShowState(view: View?, visibility: Int) {
        // Requests to hide the thumbnail layout are dropped here, including the one in
        // changeUiToPlayingShow, so only the surface callbacks above, which set visibility
        // directly, hide it.
        if (view === mThumbImageViewLayout && visibility != View.VISIBLE) {
            return
        }
        super.setViewShowState(view, visibility)
    }

    override fun startAfterPrepared() {
        super.startAfterPrepared()
        Debuger.printfLog("Sample startAfterPrepared")
    }

    override fun startPlayLogic() {
        //显示加载动画
        setViewShowState(loadingLayout, View.VISIBLE)
        super.startPlayLogic()
    }

    override fun prepareVideo() {
        super.prepareVideo()
    }

    /**
     * 点击切换开始按钮的显示
     */
    override fun onClickUiToggle(e: MotionEvent?) {
        // mStartButton is null in the small-window copy (see showSmallVideo), so taps there change
        // nothing.
        if (mStartButton != null) {
            if (mStartButton!!.visibility == View.VISIBLE) {
                //隐藏开始按钮
                setViewShowState(mStartButton, View.INVISIBLE)
            } else {
                //显示开始按钮
                setViewShowState(mStartButton, View.VISIBLE)
            }
        }
    }

    override fun showWifiDialog() {
        // No dialog is shown; playback starts at once through startPlayLogic, which also shows
        // loadingLayout.
        startPlayLogic()
    }

    override fun startWindowFullscreen(
        context: Context?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        val player = super.startWindowFullscreen(
            context, actionBar,
            statusBar
        )
        // super returns the new fullscreen player, and the cast assumes it was built from this
        // class.
        val playerCast = player as PopularHomeVideo
        //把封面带到全屏播放器
        val url = coverUrl
        if (url != null) {
            val placeholder = coverPlaceholder
            //代理地址仍是网络地址时，直接请求一次该地址
            if (playerCast.proxy.getProxyUrl(url).startsWith("http")) {
                try {
                    val request = Request.Builder().url(url).get().build()
                    playerCast.client.newCall(request).enqueue(NoopCallback())
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            if (playerCast.thumbImageView != null) {
                playerCast.coverUrl = url
                playerCast.coverPlaceholder = placeholder
                val imageContext = playerCast.context
                val imageView = playerCast.thumbImageView
                // The same placeholder is used for loading and for errors, and the options are
                // stored in the shared ImageOptionsHolder and read back from it for the load.
                val options = RequestOptions.placeholderOf(placeholder).error(placeholder)
                ImageOptionsHolder.options = options
                if (imageContext != null && imageView != null) {
                    try {
                        if (options == null) {
                            Glide.with(imageContext).load(url).into(imageView)
                        } else {
                            val builder: RequestBuilder<Drawable> = Glide.with(imageContext).load(url)
                            builder.apply(ImageOptionsHolder.options!!).into(imageView)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        } else {
            // Without a cover URL, a non-zero fallback drawable resource is set directly; 0 leaves
            // the thumbnail unchanged.
            val imageRes = fallbackImageRes
            if (imageRes != 0) {
                val placeholder = coverPlaceholder
                val imageView = playerCast.thumbImageView
                if (imageView != null) {
                    playerCast.fallbackImageRes = imageRes
                    playerCast.coverPlaceholder = placeholder
                    imageView.setImageResource(imageRes)
                }
            }
        }
        return player
    }

    override fun showSmallVideo(
        size: Point?,
        actionBar: Boolean,
        statusBar: Boolean
    ): GSYBaseVideoPlayer {
        val player = super.showSmallVideo(size, actionBar, statusBar)
        val playerCast = player as PopularHomeVideo
        //按需还原需要处理的自定义组件
        playerCast.mStartButton.visibility = GONE
        playerCast.mStartButton = null
        return playerCast
    }
}
