/*
 * Setting text stores the shown text as the source, asks charStrategy for one char list and
 * direction per column, then animates progress from 0 to 1. Each frame, onDraw asks the strategy
 * where every column stands and sizes each column by blending its current and next char widths. It
 * then centres the row and draws two chars per clipped column, shifted by the column's offset.
 * Columns are built only when text is set, so an order added later takes effect at the next
 * change.
 */
package com.ui.view.rollingtextview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import cb.ColumnProgress
import cb.PreviousProgress
import com.ui.view.rollingtextview.strategy.Direction
import db.BaseStrategy
import db.RollingStrategy
import kotlin.math.max

/**
 * A one-line text whose chars roll, column by column, from the old text to the new one. The chars a
 * column passes through come from [charStrategy] and the orders added with [addCharOrder].
 * android:text, android:textSize and android:textColor are read from the layout.
 */
class RollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val charPool = ArrayList<Collection<Char>>()
    private var sourceText = ""
    private var targetText: CharSequence = ""
    private var columns: List<Pair<List<Char>, Direction>> = emptyList()
    /**
     * 1.0 means settled, with each column at its last char; a text change resets it to 0.
     */
    private var progress = 1.0
    private val animator = ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener {
            progress = (it.animatedValue as Float).toDouble()
            invalidate()
        }
    }

    var animationDuration = 750L
    var animationInterpolator: Interpolator = LinearInterpolator()
    var charStrategy: RollingStrategy = BaseStrategy()
        set(value) {
            // The old strategy is released before the swap; columns it already built stay in use
            // until the next text change.
            field.release()
            field = value
        }

    /**
     * Setting it rolls from the text shown to the new one.
     */
    var text: CharSequence
        get() = targetText
        set(value) {
            animator.cancel()
            // After the cancel, a change made mid-roll starts from the previous target, not from
            // the partly rolled chars on screen.
            sourceText = targetText.toString()
            targetText = value
            charStrategy.prepareCharOrder(sourceText, targetText, charPool)
            // One column per position of the longer text, so "99" to "100" gives three columns;
            // the strategy decides how the two texts line up.
            columns = (0 until max(sourceText.length, targetText.length)).map {
                charStrategy.findCharOrder(sourceText, targetText, it, charPool)
            }
            progress = 0.0
            // The measured width depends on both texts, so a new measure is asked for.
            requestLayout()
            animator.duration = animationDuration
            animator.interpolator = animationInterpolator
            animator.start()
        }

    init {
        val a = context.obtainStyledAttributes(
            attrs,
            intArrayOf(android.R.attr.textSize, android.R.attr.textColor, android.R.attr.text)
        )
        paint.textSize = a.getDimension(
            0, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16f, resources.displayMetrics)
        )
        paint.color = a.getColor(1, Color.BLACK)
        targetText = a.getText(2) ?: ""
        a.recycle()
        // Before any change each column holds only its own char, so the layout's text draws still.
        columns = targetText.map { listOf(it) to Direction.SCROLL_UP }
    }

    /**
     * Adds an order of chars a column may roll through, e.g. "0123456789".
     */
    fun addCharOrder(order: CharSequence) {
        charPool.add(order.toList())
    }

    /**
     * Char 0 marks an empty slot in a column and takes no width.
     */
    private fun charWidth(c: Char): Float = if (c == 0.toChar()) 0f else paint.measureText(c.toString())

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val fm = paint.fontMetrics
        // Measures the wider of the old and new text, so the view fits both ends of the roll.
        val textWidth = max(paint.measureText(targetText.toString()), paint.measureText(sourceText))
        setMeasuredDimension(
            resolveSize((textWidth + paddingLeft + paddingRight).toInt(), widthMeasureSpec),
            resolveSize((fm.descent - fm.ascent + paddingTop + paddingBottom).toInt(), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val fm = paint.fontMetrics
        val lineHeight = fm.descent - fm.ascent
        val baseline = paddingTop - fm.ascent
        val placed = ArrayList<ColumnProgress>()
        val widths = ArrayList<Float>()
        columns.forEachIndexed { i, (chars, _) ->
            val column = charStrategy.computeProgress(i, chars.size, PreviousProgress(progress), placed)
            placed.add(column)
            // Width blends from the current char to the next by the offset: 10 px to 6 px at
            // offset 0.25 gives 9 px. A column's last char has no next and keeps its own width.
            val current = charWidth(chars[column.index])
            val next = chars.getOrNull(column.index + 1)?.let { charWidth(it) } ?: current
            widths.add(current + (next - current) * column.offset.toFloat())
        }
        // Centres the columns between the paddings, using the blended widths summed above.
        var x = paddingLeft + (width - paddingLeft - paddingRight - widths.sum()) / 2
        columns.forEachIndexed { i, (chars, direction) ->
            val column = placed[i]
            // The shift is a fraction of one line. Rolling up moves the current char up and brings
            // the next in one line below; rolling down does the reverse.
            val shift = (lineHeight * column.offset).toFloat()
            val sign = if (direction == Direction.SCROLL_UP) -1 else 1
            canvas.save()
            // The clip hides whatever part of the two chars lies outside this column's one-line
            // box.
            canvas.clipRect(x, paddingTop.toFloat(), x + widths[i], paddingTop + lineHeight)
            drawChar(canvas, chars[column.index], x, baseline + sign * shift)
            chars.getOrNull(column.index + 1)?.let {
                drawChar(canvas, it, x, baseline + sign * shift - sign * lineHeight)
            }
            canvas.restore()
            x += widths[i]
        }
    }

    private fun drawChar(canvas: Canvas, c: Char, x: Float, y: Float) {
        // The empty char draws nothing, which leaves a blank slot while a column rolls in or out.
        if (c != 0.toChar()) {
            canvas.drawText(c.toString(), x, y, paint)
        }
    }
}
