/*
 * Page dots under a grid pager. setCount and setSelectPosition each store one value and
 * invalidate, and onDraw lays out count dots of 3 dp radius in a centred row.
 */
package com.ui.view.gridpager.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The page dots under a grid pager: one dot a page, the selected one filled white.
 */
class AndSelectCircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val radius = 3 * resources.displayMetrics.density
    private var count = 0
    private var selected = 0

    fun setCount(count: Int) {
        this.count = count
        invalidate()
    }

    fun setSelectPosition(position: Int) {
        selected = position
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val gap = radius * 4
        // Centres the row, with dot centres four radii (12 dp) apart. At density 1 with 3 dots in
        // a 100 px view, x starts at (100 − 24) / 2 = 38, then 50 and 62. A count of 0 draws
        // nothing, and a selected position outside 0 until count leaves every dot dimmed.
        var x = (width - gap * (count - 1)) / 2
        for (i in 0 until count) {
            paint.color = if (i == selected) Color.WHITE else Color.argb(100, 255, 255, 255)
            canvas.drawCircle(x, height / 2f, radius, paint)
            x += gap
        }
    }
}
