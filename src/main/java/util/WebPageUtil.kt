package util

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView

/**
 * What a web page leaves behind when it closes.
 */
object WebPageUtil {
    /** Hides the soft keyboard a page's input may have opened. */
    @JvmStatic
    fun release(activity: Activity) {
        // If the service is absent the cast yields null and nothing is hidden.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    /** Takes [webView] out of the page's views, so nothing keeps it after the page. */
    @JvmStatic
    fun releaseWebView(activity: Activity, webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        // Detached first, then its own child views dropped; the view is not destroyed here.
        webView.removeAllViews()
    }
}
