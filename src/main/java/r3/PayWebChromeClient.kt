package r3

import android.webkit.WebChromeClient
import android.webkit.WebView
import com.cb.pay.WebviewPayActivity

/**
 * Passes the page's loading progress to the pay screen.
 */
class PayWebChromeClient(private val activity: WebviewPayActivity) : WebChromeClient() {

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        // newProgress runs from 0 to 100.
        activity.updateProgress(newProgress)
    }
}
