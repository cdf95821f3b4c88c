/*
 * Keeps one pending piece, either text or an image, plus the style set since it was added. Each
 * append or appendImage first flushes the previous piece into builder with that style, then clears
 * the style. build flushes the last piece and puts the result on the view. Because of this, style
 * set before the first piece is discarded.
 */
package app.util

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.StyleSpan
import android.widget.TextView

/**
 * Builds the text of a TextView piece by piece. The style set after a piece (colour, bold, spans,
 * click) applies to that piece; build() puts the whole text on the view.
 */
class SpannableBuilder(private val textView: TextView?) {
    /**
     * Pieces are added to this only by flush; it is the object build returns and sets on the view.
     */
    private val builder = SpannableStringBuilder()
    private var text: CharSequence? = null
    private var imageRes = 0
    private var imageAlign = 0
    /**
     * Set once any piece gets a click span and never cleared, so build switches the view to
     * LinkMovementMethod, which is what lets ClickableSpan receive taps.
     */
    private var clickable = false
    var color: Int? = null
    var isBold = false
    var spans: Array<out Any>? = null
    private var clickSpan: ClickableSpan? = null

    var foregroundColor: Int?
        get() = color
        set(value) { color = value }

    fun append(text: CharSequence): SpannableBuilder {
        flush()
        this.text = text
        return this
    }

    fun addText(text: CharSequence): SpannableBuilder = append(text)

    /** An image from a drawable resource, aligned as ImageSpan's verticalAlignment. */
    fun appendImage(drawableRes: Int, align: Int): SpannableBuilder {
        flush()
        imageRes = drawableRes
        imageAlign = align
        return this
    }

    fun appendImgText(drawableRes: Int, align: Int): SpannableBuilder = appendImage(drawableRes, align)

    fun addDrawableSpan(drawableRes: Int, align: Int): SpannableBuilder = appendImage(drawableRes, align)

    fun color(color: Int): SpannableBuilder {
        this.color = color
        return this
    }

    /**
     * Stores the click span for the pending piece; a second call before the next flush replaces
     * the first.
     */
    fun addSpan(span: ClickableSpan): SpannableBuilder = onClick(span)

    fun onClick(span: ClickableSpan): SpannableBuilder {
        clickSpan = span
        return this
    }

    /**
     * Calling this again is harmless: nothing is pending, so flush adds nothing, and the same
     * builder is returned and set again.
     */
    fun build(): SpannableStringBuilder {
        flush()
        textView?.text = builder
        if (clickable) {
            textView?.movementMethod = LinkMovementMethod.getInstance()
        }
        return builder
    }

    fun create(): SpannableStringBuilder = build()

    private fun flush() {
        val start = builder.length
        val piece = text
        if (piece != null) {
            builder.append(piece)
        } else if (imageRes != 0 && textView != null) {
            builder.append(" ")
            builder.setSpan(ImageSpan(textView.context, imageRes, imageAlign), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val end = builder.length
        // An empty text or a dropped image gives end == start, and no style is applied to it.
        if (end > start) {
            // Exclusive at both ends, so later pieces appended after end do not extend this span.
            color?.let { builder.setSpan(ForegroundColorSpan(it), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            if (isBold) {
                builder.setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // Each object is set as it is; setting the same object again on a later piece moves
            // its range rather than adding a copy.
            spans?.forEach { builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            clickSpan?.let {
                builder.setSpan(it, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                clickable = true
            }
        }
        // Cleared after every flush so no style carries over to the next piece.
        text = null
        imageRes = 0
        color = null
        isBold = false
        spans = null
        clickSpan = null
    }
}
