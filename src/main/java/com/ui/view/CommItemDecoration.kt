/*
 * Reserves size pixels under every row through getItemOffsets, then paints that gap in onDraw from
 * the list's left padding to its right padding. createVertical builds the same decoration as a
 * static call from Java.
 */
package com.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a line of [color], [size] px thick, between the rows of a vertical list.
 */
class CommItemDecoration(private val color: Int, private val size: Int) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = this@CommItemDecoration.color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every row, including the last one, gets size px of bottom offset, so the list also ends
        // with a line.
        outRect.set(0, 0, 0, size)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            // The gap begins at the child's bottom edge, so the line fills it from top to top +
            // size.
            val top = child.bottom.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + size, paint)
        }
    }

    companion object {
        @JvmStatic
        fun createVertical(context: Context, color: Int, size: Int) = CommItemDecoration(color, size)
    }
}
