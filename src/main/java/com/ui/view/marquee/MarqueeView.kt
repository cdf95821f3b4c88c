/*
 * A ViewFlipper that holds one full-size child per adapter item and cycles through them with
 * paired in and out animations. When the flipper has no in or out animation yet, the init block
 * reads mv_direction and mv_interval from the MarqueeView styleable. It maps the direction index
 * through directions and loads the matching pair of anim resources. setAdapter replaces all
 * children, and toggleFlipping switches automatic flipping on or off.
 */
package com.ui.view.marquee

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper

import adapter.ItemViewAdapter

import com.ui.view.R

import adapter.FlipperAdapter

class MarqueeView(
    context: Context?,
    attrs: AttributeSet?
) :
    ViewFlipper(context, attrs) {

    /**
     * Stored as ItemViewAdapter; getAdapter casts it to FlipperAdapter.
     */
    private var adapter: ItemViewAdapter? = null

    /**
     * Declared before init, so it is ready when init indexes it; mv_direction 0 to 3 maps to
     * START_TO_END, TOP_TO_BOTTOM, END_TO_START and BOTTOM_TO_TOP in that order.
     */
    var directions: Array<Direction> = arrayOf(Direction.START_TO_END, Direction.TOP_TO_BOTTOM, Direction.END_TO_START, Direction.BOTTOM_TO_TOP)

    var onEnd: (() -> Unit)? = null

    /**
     * 切换轮播状态（播放和暂停）
     */
    fun toggleFlipping() {
        if (isFlipping) stopFlipping() else startFlipping()
    }

    fun getAdapter(): FlipperAdapter? {
        return adapter as FlipperAdapter?
    }

    fun setAdapter(adapter: ItemViewAdapter) {
        this.adapter = adapter
        // Drops earlier children first, so a second call does not stack views from both adapters.
        removeAllViews()
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        this.adapter?.apply {
            // Adds one MATCH_PARENT child per item; a count of 0 leaves the flipper empty.
            repeat(getCount()) {
                addView(createView(this@MarqueeView, it, context), lp)
            }
        }
    }

    init {
        var inAnim: Animation? = null
        var outAnim: Animation? = null
        context?.apply ctx@{
            val a = obtainStyledAttributes(attrs, R.styleable.MarqueeView)?.apply {
                // Picks up any animations the flipper already has, so the direction attribute is
                // read only when at least one is missing.
                if (inAnim == null) {
                    inAnim = inAnimation
                }
                if (outAnim == null) {
                    outAnim = outAnimation
                }
                if (inAnim == null || outAnim == null) {
                    // The direction defaults to index 0 (START_TO_END) and the interval to 2000
                    // ms; the flip interval is set only in this branch.
                    val index = getInt(R.styleable.MarqueeView_mv_direction, 0)
                    this@MarqueeView.setFlipInterval(getInt(R.styleable.MarqueeView_mv_interval, 2000))
                    when (directions[index]) {
                        Direction.START_TO_END -> {
                            inAnim = AnimationUtils.loadAnimation(this@ctx, R.anim.anim_left_in)
                            outAnim = AnimationUtils.loadAnimation(this@ctx, R.anim.anim_right_out)
                        }
                        Direction.TOP_TO_BOTTOM -> {
                            inAnim = AnimationUtils.loadAnimation(this@ctx, R.anim.anim_top_in)
                            outAnim = AnimationUtils.loadAnimation(this@ctx, R.anim.anim_bottom_out)
                        }
                        Direction.END_TO_START -> {
                            inAnim = AnimationUtils.loadAnimation(this@ctx, R.anim.anim_right_in)
                            outAnim = AnimationUtils.loadAnimation(this@ctx, R.anim.anim_left_out)
                        }
                        Direction.BOTTOM_TO_TOP -> {
                            inAnim = AnimationUtils.loadAnimation(this@ctx, R.anim.anim_bottom_in)
                            outAnim = AnimationUtils.loadAnimation(this@ctx, R.anim.anim_top_out)
                        }
                    }
                }
            }
            // Recycles the typed array after all attributes are read.
            a?.recycle()
        }
        // Each animation is assigned only when one was found or loaded.
        inAnim?.let { inAnimation = it }
        outAnim?.let { outAnimation = it }
    }

    enum class Direction {
        START_TO_END, TOP_TO_BOTTOM, END_TO_START, BOTTOM_TO_TOP
    }
}
