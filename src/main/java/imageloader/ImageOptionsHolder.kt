package imageloader

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

/**
 * The Glide options shared by image loads: a caller sets [options] and the load right after
 * applies them; no options means a plain load.
 */
object ImageOptionsHolder {
    @JvmField
    var options: RequestOptions? = null

    /** Loads [url] into [imageView] with [placeholder] shown while loading and on error. */
    @JvmStatic
    fun loadImage(context: Context?, url: String?, imageView: ImageView?, placeholder: Int) {
        // The same drawable is shown while loading and on error.
        loadImage(context, url, imageView, RequestOptions.placeholderOf(placeholder).error(placeholder))
    }

    /** Loads [url] into [imageView]; [imageOptions] go through the holder like every load's. */
    @JvmStatic
    @JvmOverloads
    fun loadImage(context: Context?, url: String?, imageView: ImageView?, imageOptions: RequestOptions? = null) {
        // Every call overwrites the shared options, so the last caller's options win, and a call
        // without options clears them.
        options = imageOptions
        // A null context or view skips the load, but the options are still set.
        if (context != null && imageView != null) {
            // Glide.with throws for a destroyed activity; the exception is printed, not rethrown.
            try {
                if (options == null) {
                    Glide.with(context).load(url).into(imageView)
                } else {
                    Glide.with(context).load(url).apply(options!!).into(imageView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
