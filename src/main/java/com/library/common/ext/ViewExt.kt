package com.library.common.ext

import android.content.res.Resources
import android.util.TypedValue
import android.view.View

/** Shows the view. */
fun View.visible() {
    visibility = View.VISIBLE
}

/** Hides the view and frees its space. */
fun View.gone() {
    visibility = View.GONE
}

/** Hides the view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.show() = visible()

fun View.hide() = gone()

/**
 * The JvmName is needed because the extension visible() compiles to the same static visible(View).
 */
@JvmName("visibleView")
fun visible(view: View) = view.visible()

@JvmName("goneView")
fun gone(view: View) = view.gone()

@JvmName("invisibleView")
fun invisible(view: View) = view.invisible()

fun View.setVisible() = visible()

fun View.setGone() = gone()

fun showView(view: View) = view.visible()

fun hideView(view: View) = view.gone()

/** Converts dp to pixels with the screen's density. */
fun dpToPx(dp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

/**
 * Runs the action on a click unless the last click on this view ran it less than interval ms ago.
 */
fun View.throttleClick(interval: Long = 500L, action: (View) -> Unit) {
    // Each call keeps its own last, starting at 0, so the first click on a new listener runs.
    var last = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        // An interval of 0 or less lets every click through.
        if (now - last >= interval) {
            // last changes only on an accepted click, so dropped clicks don't extend the window.
            // With 500 ms, clicks at 0, 300 and 600 run at 0 and 600.
            last = now
            action(it)
        }
    }
}

fun throttleClick(interval: Long, view: View, action: (View) -> Unit) = view.throttleClick(interval, action)

fun clickThrottled(interval: Long, view: View, action: (View) -> Unit) = view.throttleClick(interval, action)

fun View.clickWithDebounce(interval: Long = 500L, action: (View) -> Unit) = throttleClick(interval, action)

/**
 * The JvmName is needed because the extension show() has the same JVM signature.
 */
@JvmName("showOf")
fun show(view: View) = view.visible()

@JvmName("hideOf")
fun hide(view: View) = view.gone()

@JvmName("showViewExt")
fun View.showView() = visible()

@JvmName("hideViewExt")
fun View.hideView() = gone()

/** The number of dp as pixels. */
val Float.dp: Float get() = dpToPx(this)

/** The number of dp as whole pixels. */
val Int.dpScale: Int get() = dpToPx(toFloat()).toInt()
