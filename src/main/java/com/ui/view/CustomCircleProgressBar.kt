package com.ui.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills as its progress (0 to 100) runs toward the value given to [setProgress];
 * the listener hears each step and the end of the run.
 */
class CustomCircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    interface ProgressListener {
        fun onProgress(progress: Int)
        fun onProgressEnd()
    }

    private var listener: ProgressListener? = null
    private var progress = 0
    private val ringWidth = 4 * resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = ringWidth
        strokeCap = Paint.Cap.ROUND
    }
    private val oval = RectF()
    private var animator: ValueAnimator? = null

    fun setListener(listener: ProgressListener?) {
        this.listener = listener
    }

    /**
     * Runs the ring from its current progress to [target] over 30 ms a step; a run still going is
     * cancelled first, without its end being heard.
     */
    fun setProgress(target: Int) {
        animator?.run { removeAllListeners(); cancel() }
        animator = ValueAnimator.ofInt(progress, target).apply {
            duration = 30L * Math.abs(target - progress)
            addUpdateListener {
                progress = it.animatedValue as Int
                listener?.onProgress(progress)
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    listener?.onProgressEnd()
                }
            })
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val half = ringWidth / 2
        oval.set(half, half, width - half, height - half)
        paint.color = Color.argb(60, 255, 255, 255)
        canvas.drawArc(oval, 0f, 360f, false, paint)
        paint.color = Color.WHITE
        canvas.drawArc(oval, -90f, 360f * progress / 100, false, paint)
    }
}
