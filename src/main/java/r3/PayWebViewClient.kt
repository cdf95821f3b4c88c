package r3

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.cb.pay.WebviewPayActivity

/**
 * Keeps the pay site in the web view and hands links of external pay apps (the schemes the page
 * registered, or any non-web scheme) to the app that opens them.
 */
class PayWebViewClient(private val activity: WebviewPayActivity) : WebViewClient() {

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        // Without a URL the web view loads as usual.
        val url = request?.url?.toString() ?: return false
        // Only http(s) links the page has not claimed stay in the view; false lets the web view
        // load them.
        if (!WebviewPayActivity.matchesExternalScheme(activity, url) && url.startsWith("http")) return false
        // With no app for the link this throws; the error is printed and the link is still
        // consumed.
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }
}
