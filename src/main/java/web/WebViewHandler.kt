package web

import android.webkit.WebView

/**
 * Work to run on a WebView; TaskRunnable hands it the view on the UI thread.
 */
fun interface WebViewHandler {
    fun handle(webView: WebView)

    companion object {
        @JvmStatic
        fun handleWebView(handler: WebViewHandler, webView: WebView) {
            // Runs on the caller's thread; this does not switch to the UI thread.
            handler.handle(webView)
        }
    }
}
