/*
 * Runs one countdown step per tick on a counter shared by reference with its creator, ignoring the
 * tick value. While the count stays above zero it rebuilds the label as the wait text, the number
 * and "s". On reaching exactly zero it disposes the adapter's subscription and hides the label and
 * icon; starting from 3, the third tick hides them.
 */
package com.cb.chat.adapter

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.cb.chat.R
import com.library.common.ext.gone
import kotlin.jvm.internal.Ref
import app.util.SpannableBuilder

internal class CallVideoCountdownListener(
    private val remaining: Ref.IntRef,
    private val view: TextView?,
    private val adapter: ChattingAdapter,
    private val imageView: ImageView?,
) : (Long) -> Unit {

    override fun invoke(tick: Long) {
        remaining.element--

        if (remaining.element > 0) {
            SpannableBuilder(view).apply {
                append(adapter.mContext.getString(R.string.str_wait))
                append(remaining.element.toString())
                isBold = true
                spans = arrayOf(ForegroundColorSpan(Color.parseColor("#FFF362")))
                append("s")
                create()
            }
        }

        if (remaining.element == 0) {
            adapter.disposable?.dispose()
            view?.gone()
            if (imageView != null) {
                imageView.gone()
            }
        }
    }
}
