/*
 * Shows a waiting-for-match card with either a match-card count or a call price, plus a rotating
 * stack of up to three round avatars. The first non-empty loadData places the first three URLs as
 * stacked views tagged 1 (front) to 3 (back) and queues the rest. It then starts a one-second
 * timer that, on each tick, runs executeRemoveAnim and then executeAddAnim. URLs circulate between
 * queueAvatar (waiting) and queueAnimAvatar (on screen), and views that slide out are reused
 * through recycleAvatar. stop() clears all of this so that the next loadData builds the stack
 * again.
 */
package com.cb.homeui

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import app.rx.SchedulerTransformer
import androidx.constraintlayout.widget.ConstraintLayout
import color.getColorCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.homeui.databinding.LayoutWaitMtachBinding
import com.library.common.ext.dpToPx
import com.library.common.ext.visible
import com.makeramen.roundedimageview.RoundedImageView
import com.net.httpworker.entity.anchor.WaitMatchGirlResponse
import com.bumptech.glide.request.RequestOptions
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import imageloader.ImageOptionsHolder
import java.util.concurrent.TimeUnit

class WaitMatchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Timer subscription created on the first load; stop() and onDetachedFromWindow dispose it.
     */
    private var disposable: Disposable? = null
    /**
     * Views removed from the front of the stack, reused by obtianView before any new view is
     * created.
     */
    private val recycleAvatar = ArrayDeque<RoundedImageView>()
    /**
     * URLs waiting to enter the stack; each tick returns the front URL here, so a finite list
     * keeps cycling.
     */
    private val queueAvatar = ArrayDeque<String>()
    /**
     * URLs currently in the stack, front first, in the same order as their tags 1..3.
     */
    private val queueAnimAvatar = ArrayDeque<String>()
    /**
     * Stays false after the stack is built, so later loadData calls only queue URLs.
     */
    private var firstLoad: Boolean = true
    /**
     * Avatar edge of 34dp in pixels from the system display metrics; at density 3.0 this is 102
     * px.
     */
    private val size: Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34f, Resources.getSystem().displayMetrics).toInt()

    private var binding: LayoutWaitMtachBinding

    init {
        binding = LayoutWaitMtachBinding.bind(inflate(context, R.layout.layout_wait_mtach, this))
    }

    /**
     * Takes the next waiting URL and adds it as the back avatar: 24dp to the right, scale 0.8,
     * alpha 0.6, elevation 1dp. Does nothing when no URL is waiting.
     */
    private fun executeAddAnim() {
        val uri = queueAvatar.removeFirstOrNull() ?: return
        queueAnimAvatar.addLast(uri)
        obtianView().apply {
            alpha = 0.6f
            x = dpToPx(24f)
            // Tag 3 marks the back slot that executeRemoveAnim promotes on the next tick.
            tag = 3
            scaleX = 0.8f
            scaleY = 0.8f
            elevation = dpToPx(1f)
            val context = this@WaitMatchView.context
            ImageOptionsHolder.options = RequestOptions()
            if (context != null) {
                try {
                    if (ImageOptionsHolder.options == null) {
                        Glide.with(context).load(uri).into(this)
                    } else {
                        val builder: RequestBuilder<Drawable> = Glide.with(context).load(uri)
                        builder.apply(ImageOptionsHolder.options!!).into(this)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            binding.flAvatar.addView(this)
        }
    }

    /**
     * Moves the stack forward one step. The front URL goes to the end of queueAvatar, and each
     * child is animated by its tag: 3 becomes 2 (10dp left, scale 0.9, alpha 0.8, after a 300ms
     * delay), 2 becomes 1 (moved left by its current x, full size and alpha, after 150ms), and 1
     * slides left by its own width while fading out. For example, a back view at 24dp moves to
     * 14dp and then to 0.
     */
    private fun executeRemoveAnim() {
        val uri = queueAnimAvatar.removeFirstOrNull()
        if (!uri.isNullOrEmpty()) {
            queueAvatar.addLast(uri)
        }
        var removeView: View? = null
        binding.flAvatar.run {
            repeat(childCount) { index ->
                val child = getChildAt(index)
                val tag = child?.tag
                // Children without an Int tag are left alone.
                if (child == null || tag == null || tag !is Int) return@repeat
                when (tag) {
                    3 -> {
                        child.apply {
                            this.tag = 2
                            elevation = dpToPx(2f)
                            animate().setInterpolator(DecelerateInterpolator())
                                .translationXBy(dpToPx(-10f))
                                .scaleX(0.9f)
                                .scaleY(0.9f)
                                .alpha(0.8f)
                                .setDuration(300L).setStartDelay(300L)
                                .start()
                        }
                    }
                    2 -> {
                        child.apply {
                            this.tag = 1
                            elevation = dpToPx(3f)
                            animate().setInterpolator(DecelerateInterpolator())
                                .translationXBy(-x)
                                .scaleX(1f)
                                .scaleY(1f)
                                .alpha(1f)
                                .setDuration(300L).setStartDelay(150L)
                                .start()

                        }
                    }
                    1 -> {
                        removeView = child
                        child.apply {
                            elevation = dpToPx(4f)
                            animate().setInterpolator(DecelerateInterpolator())
                                .translationXBy(-width.toFloat())
                                .alpha(0f)
                                .setDuration(300L)
                                .start()

                        }
                    }
                }
            }
        }
        // Removal waits 300ms, the length of the slide-out, so the view is not cut off
        // mid-animation; it is then pushed to the front of the recycle pool.
        binding.flAvatar.postDelayed({
            // 删除延迟的view
            if (removeView != null) {
                binding.flAvatar.removeView(removeView)
                recycleAvatar.addFirst(removeView as RoundedImageView)
            }
        }, 300L)
    }

    /**
     * Creates an oval avatar of size×size pixels with a 2dp white border.
     */
    private fun genView(): RoundedImageView {
        val layoutParams = FrameLayout.LayoutParams(size, size)
        return RoundedImageView(context).apply {
            this.layoutParams = layoutParams
            borderColor = this@WaitMatchView.context.getColorCompat(R.color.white)
            borderWidth = dpToPx(2f)
            isOval = true
        }
    }

    private fun obtianView(): RoundedImageView {
        return recycleAvatar.removeFirstOrNull() ?: genView()
    }

    /**
     * Shows the card count when haveMatchCard is true, otherwise the formatted price, and then
     * feeds the avatar list into the stack or the queue.
     */
    fun loadData(waitMatchGirlData: WaitMatchGirlResponse) {
        val avatarList = waitMatchGirlData.avatars?.toMutableList()
        if (waitMatchGirlData.haveMatchCard) {   //有卡片显示卡片信息
            binding.tvMatchPrice.visibility = View.INVISIBLE
            binding.llCardNum.visible()
            binding.tvCardNum.text = "x${waitMatchGirlData.matchCardNum}"
        } else {  //没有卡片现在通话价格
            binding.tvMatchPrice.visibility = View.VISIBLE
            binding.llCardNum.visibility = View.INVISIBLE
            binding.tvMatchPrice.text = context.getString(R.string.call_price_data, waitMatchGirlData.matchPrice)
        }
        // An absent or empty list updates only the price or card text and leaves the avatars as
        // they are.
        if (avatarList.isNullOrEmpty()) return
        if (firstLoad) {
            firstLoad = false
            val preloadAvatarList = avatarList.take(3)
            // removeAll drops every occurrence of the first three URLs, so duplicates of them
            // later in the list are never queued.
            avatarList.removeAll(preloadAvatarList)
            queueAvatar.addAll(avatarList)
            // For index 0, 1 and 2: alpha 1, 0.8, 0.6; scale 1, 0.9, 0.8; x 0, 12, 24dp; and, with
            // three URLs, elevation 3, 2, 1dp, so the front avatar draws on top.
            preloadAvatarList.forEachIndexed { index, uri ->
                queueAnimAvatar.addLast(uri)
                obtianView().apply {
                    alpha = 1f - 0.2f * index
                    tag = index + 1
                    scaleX = 1f - 0.1F * index
                    scaleY = 1f - 0.1F * index
                    x = dpToPx(12f) * index
                    elevation = dpToPx(preloadAvatarList.size - index.toFloat())
                    val context = this@WaitMatchView.context
                    ImageOptionsHolder.options = RequestOptions()
                    if (context != null) {
                        try {
                            if (ImageOptionsHolder.options == null) {
                                Glide.with(context).load(uri).into(this)
                            } else {
                                val builder: RequestBuilder<Drawable> = Glide.with(context).load(uri)
                                builder.apply(ImageOptionsHolder.options!!).into(this)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    binding.flAvatar.addView(this)
                }
            }
            // Each tick removes before it adds, so the URL leaving the front is already waiting
            // when executeAddAnim dequeues.
            disposable = Observable.interval(1, TimeUnit.SECONDS).compose(SchedulerTransformer())
                .subscribe {
                    //移除动画
                    executeRemoveAnim()
                    //添加动画
                    executeAddAnim()
                }
        } else {
            // URLs from later loads go ahead of the ones already waiting and enter the stack
            // first.
            queueAvatar.addAll(0, avatarList)
        }
    }

    /**
     * Only the timer stops; the views, the queues and firstLoad remain, so a later loadData just
     * queues URLs unless stop() runs first.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposable?.dispose()
    }

    /**
     * Resets the view to its pre-load state, so the next non-empty loadData rebuilds the stack and
     * restarts the timer.
     */
    fun stop() {
        firstLoad = true
        disposable?.dispose()
        recycleAvatar.clear()
        queueAvatar.clear()
        queueAnimAvatar.clear()
        binding.flAvatar.removeAllViews()
    }
}
