package com.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * A clickable icon: an image view that takes taps like a button.
 */
class IconButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatImageView(context, attrs) {
    init {
        // Image views are not clickable by default; this makes it take taps and pressed state like
        // a button.
        isClickable = true
    }
}
