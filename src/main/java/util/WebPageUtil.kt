package util

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import config.AppConfig

/**
 * What a web page leaves behind when it closes, and which pages are the app's own.
 */
object WebPageUtil {
    /** Hides the soft keyboard a page's input may have opened. */
    @JvmStatic
    fun release(activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        imm?.hideSoftInputFromWindow(activity.window.decorView.windowToken, 0)
    }

    /** Takes [webView] out of the page's views, so nothing keeps it after the page. */
    @JvmStatic
    fun releaseWebView(activity: Activity, webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.removeAllViews()
    }

    /**
     * Whether [url] is one of the app's own pages, on the host of its API or of its H5 pages: the
     * only pages the app's bridge serves.
     */
    @JvmStatic
    fun isAppPage(url: String?): Boolean {
        val host = Uri.parse(url.orEmpty()).host ?: return false
        return host.equals(Uri.parse(AppConfig.apiBaseUrl).host, true) || host.equals(Uri.parse(AppConfig.h5BaseUrl).host, true)
    }
}
