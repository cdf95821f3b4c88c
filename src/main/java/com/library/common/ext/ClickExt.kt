package com.library.common.ext

import android.view.View

/** Runs the action on a click of view unless it ran less than interval ms ago. */
fun clickWithTrigger(interval: Long, view: View, action: (View) -> Unit) = view.throttleClick(interval, action)

/** Runs the action on a click, at most once in 500 ms. */
fun View.setClickAction(action: (View) -> Unit) = throttleClick(500L, action)

/** Runs the action on a click, at most once in 500 ms. */
fun View.onClick(action: (View) -> Unit) = throttleClick(500L, action)

/**
 * Another name for onClick. Like it, this replaces any click listener already on the view.
 */
fun View.onSafeClick(action: (View) -> Unit) = throttleClick(500L, action)

/**
 * Another name for onClick, with the same 500 ms window.
 */
fun View.setThrottledClickListener(action: (View) -> Unit) = throttleClick(500L, action)
