/*
 * Plays the AnimationDrawable set as this image's drawable as a loading indicator, starting it 300
 * ms after startLoading and stopping it on a chosen frame. The view is itself the Runnable posted
 * to its own LoadingHandler. run() starts the animation only if isLoading is still true, so a stop
 * call made during the delay cancels the start. For a one-shot run, run() also queues a message
 * that clears isLoading once every frame has played.
 */
package com.ui.view

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import java.lang.ref.WeakReference

@Suppress("unused")
class LoadingImage : AppCompatImageView, Runnable {
    private var mHandler: LoadingHandler? = LoadingHandler(this)
    private var animLoadingDrawable: AnimationDrawable? = null
    /**
     * Message what code that LoadingHandler checks to learn that a one-shot animation has played
     * through.
     */
    private var ANIM_STOP = 5456
    /**
     * 是否处于加载动画跑的过程中
     */
    var isLoading: Boolean = false

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context!!, attrs, defStyleAttr) {
    }

    /**
     * Caches the drawable on the first call only, so a drawable set later is not picked up; the
     * drawable must be an AnimationDrawable or the cast throws.
     */
    private fun initAnim() {
        if (animLoadingDrawable == null) {
            animLoadingDrawable = drawable as AnimationDrawable
        }
    }

    /**
     * When already loading, it does nothing, so a start still pending goes on. Otherwise it clears
     * any pending start and the animation begins 300 ms later in run().
     */
    fun startLoading(loadOnce: Boolean = false) {
        initAnim()
        if (!isLoading) {
            mHandler?.removeCallbacks(this)
            isLoading = true
            animLoadingDrawable?.isOneShot = loadOnce
            mHandler?.postDelayed(this, 300)
        }
    }

    override fun onDetachedFromWindow() {
        mHandler?.removeCallbacks(this)
        super.onDetachedFromWindow()
    }

    /**
     * For a one-shot animation the frame durations are summed: three frames of 100 ms give 300, so
     * isLoading turns false 300 ms after start. A looping animation sends no message and stays
     * loading until a stop call.
     */
    override fun run() {
        if (isLoading) {
            animLoadingDrawable?.start()
            animLoadingDrawable?.let {
                if (it.isOneShot) {
                    var duration: Long = 0
                    for (i in 0 until it.numberOfFrames) {
                        duration += it.getDuration(i).toLong()
                    }
                    mHandler?.sendEmptyMessageDelayed(ANIM_STOP, duration)
                }
            }
        }

    }

    /**
     * 显示第一帧，然后关闭当前的动画
     */
    fun stopByFirst() {
        // Unlike stopLoadingByFirst this skips initAnim, so it only resets a drawable cached by an
        // earlier call.
        animLoadingDrawable?.apply {
            selectDrawable(0)
            stop()
        }
        mHandler?.removeCallbacks(this)
        isLoading = false
    }

    fun stopLoading() {
        initAnim()

        if (isLoading) {
            isLoading = false

            animLoadingDrawable?.apply {
                selectDrawable(0)
                stop()
            }
        }
        mHandler?.removeCallbacks(this)
    }

    fun stopLoadingByFirst() {
        initAnim()

        animLoadingDrawable?.apply {
            selectDrawable(0)
            stop()
        }
        mHandler?.removeCallbacks(this)
        isLoading = false
    }

    fun stopLoadingByLast() {
        initAnim()

        if (isLoading) {
            isLoading = false
            animLoadingDrawable?.apply {
                // Leaves the last frame on screen rather than the first.
                selectDrawable(numberOfFrames - 1)
                stop()
            }
        }
        mHandler?.removeCallbacks(this)
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the Looper of the thread that
     * created the view; it reacts only to ANIM_STOP, by clearing the outer view's isLoading.
     */
    inner class LoadingHandler(loadingImg: LoadingImage) : Handler() {
        private val mLoadingImageRef: WeakReference<*> = WeakReference(loadingImg)
        override fun handleMessage(msg: Message) {
            if (msg.what == ANIM_STOP) {
                isLoading = false
            }
        }
    }
}
