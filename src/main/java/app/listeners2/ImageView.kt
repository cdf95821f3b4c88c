/*
 * Provides ImageView extensions. loadImage hides the view for a null or empty URL; otherwise it
 * shows the view and loads the URL with Glide, using one placeholder drawable for both loading and
 * error. setStatusIcon maps a status number to one of three label icons.
 */
package app.listeners2

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.cb.basics.R
import com.library.common.ext.gone
import com.library.common.ext.visible
import imageloader.ImageOptionsHolder
import com.bumptech.glide.request.RequestOptions

fun ImageView.loadImage(url: String?) {
    if (url.isNullOrEmpty()) {
        gone()
    } else {
        visible()
        val context = context
        val placeholder = R.drawable.shape_placeholder
        val options = RequestOptions.placeholderOf(placeholder).error(placeholder)
        ImageOptionsHolder.options = options

        if (context != null) {
            try {
                if (options == null) {
                    Glide.with(context).load(url).into(this)
                } else {
                    Glide.with(context).load(url).apply(ImageOptionsHolder.options!!).into(this)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

fun ImageView.setStatusIcon(status: Int) {
    // Status 2 shows busy and 3 shows online; every other value, including 0 and negatives, shows
    // offline.
    when (status) {
        2 -> setImageResource(R.drawable.ic_label_busy)
        3 -> setImageResource(R.drawable.ic_label_online)
        else -> setImageResource(R.drawable.ic_label_offline)
    }
}
