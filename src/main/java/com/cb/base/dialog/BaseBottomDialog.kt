package com.cb.base.dialog

import android.content.Context
import android.view.Gravity

/** A BaseCenterDialog that sits at the bottom of the screen across its whole width. */
abstract class BaseBottomDialog : BaseCenterDialog() {
    override val gravity: Int = Gravity.BOTTOM
    override fun setDialogWidthRate(): Float = 1f

    fun dip2px(context: Context?, dp: Float): Int =
        (dp * (context ?: requireContext()).resources.displayMetrics.density + 0.5f).toInt()
}
