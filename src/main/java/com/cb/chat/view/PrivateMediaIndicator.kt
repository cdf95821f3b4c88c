package com.cb.chat.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The page marks over an anchor's private media: one short bar an item, the current one white.
 */
class PrivateMediaIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var itemCount = 0
    private var currentPos = 0
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * 4dp between bars, in pixels.
     */
    private val gap = 4 * resources.displayMetrics.density

    fun setCurrentPos(position: Int) {
        currentPos = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (itemCount <= 0) {
            return
        }
        // Width is shared after the gaps. For example, 300px, 3 items and an 8px gap give (300 -
        // 16) / 3 ≈ 94.7px a bar.
        val barWidth = (width - gap * (itemCount - 1)) / itemCount
        // Half the height as radius rounds each bar's ends fully.
        val radius = height / 2f
        for (i in 0 until itemCount) {
            // The other bars are white at alpha 100 of 255.
            paint.color = if (i == currentPos) Color.WHITE else Color.argb(100, 255, 255, 255)
            val left = i * (barWidth + gap)
            canvas.drawRoundRect(left, 0f, left + barWidth, height.toFloat(), radius, radius, paint)
        }
    }
}
