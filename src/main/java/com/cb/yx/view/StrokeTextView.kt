package com.cb.yx.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text drawn with a dark outline under its own colour, readable over any background.
 */
class StrokeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    /**
     * This is two dp in pixels, for example 6 px at density 3.
     */
    private val strokeWidth = 2 * resources.displayMetrics.density

    fun setStrokeText(text: String?) {
        setText(text)
    }

    override fun onDraw(canvas: Canvas) {
        val layout = layout
        if (layout != null) {
            // The outline: the same layout drawn with a stroking paint, then the fill on top.
            val color = paint.color
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = Color.BLACK
            canvas.save()
            // Layout coordinates start at the text area, so this shifts by the same paddings
            // TextView uses before drawing.
            canvas.translate(compoundPaddingLeft.toFloat(), extendedPaddingTop.toFloat())
            layout.draw(canvas)
            canvas.restore()
            paint.style = Paint.Style.FILL
            paint.color = color
        }
        // This draws the normal text over the outline, with the paint back to FILL and its own
        // colour.
        super.onDraw(canvas)
    }
}
