/*
 * Draws the normal text first, then a stroke in the current text colour around the view. The
 * corner radius is half the height, so the short sides become semicircles.
 */
package com.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view framed by a rounded border in its own text colour.
 */
class BorderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * One dp expressed in pixels, so the stroke is one dp wide.
     */
    private val borderWidth = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = borderWidth
    }
    private val rect = RectF()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The colour is read on every draw, so a later setTextColor also recolours the border.
        paint.color = currentTextColor
        // The rect is inset by the stroke width to keep the stroke inside the view's bounds.
        rect.set(borderWidth, borderWidth, width - borderWidth, height - borderWidth)
        canvas.drawRoundRect(rect, height / 2f, height / 2f, paint)
    }
}
