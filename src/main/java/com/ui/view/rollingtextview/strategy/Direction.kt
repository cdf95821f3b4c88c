package com.ui.view.rollingtextview.strategy

/**
 * Which way a column of a RollingTextView rolls: up brings the next char in from below, down from
 * above.
 */
enum class Direction {
    /**
     * Also given to columns whose char does not change.
     */
    SCROLL_UP,
    SCROLL_DOWN
}
