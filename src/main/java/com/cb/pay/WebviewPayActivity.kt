/*
 * Shows a payment web page full-screen: an optional top view from the subclass sits above a
 * WebView that runs JavaScript, has a bridge object registered and loads the "pay_url" intent
 * extra. Subclasses supply the bridge, top view and callbacks, and a default bridge is used when
 * createJsBridge returns null. The back key walks the page's history before leaving, finish tears
 * down the WebView before the activity closes, and pause and resume are passed to the WebView's
 * own methods through reflection.
 */
package com.cb.pay

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.cb.storeui.pay.NewWebPayActivity
import java.lang.reflect.InvocationTargetException
import r3.DefaultPayJsBridge
import r3.PayWebChromeClient
import r3.PayWebViewClient

abstract class WebviewPayActivity : Activity() {

    /**
     * Starts empty, and while it stays empty matchesExternalScheme returns false for every URL.
     */
    internal val externalPayAppSchemesLazy = lazy { mutableListOf<String>() }
    /**
     * Page scripts reach the bridge as a global JavaScript object under this name.
     */
    private val jsInterfaceName = "Bak"

    val linearLayout: LinearLayout by lazy {
        LinearLayout(this@WebviewPayActivity)
    }

    private val webView: WebView by lazy {
        WebView(this@WebviewPayActivity)
    }


    abstract fun onPayFinish()
    abstract fun updateProgress(progress: Int)
    abstract fun getTopView(): View?
    abstract fun createJsBridge(): NewWebPayActivity.PayJsBridge?

    companion object {
        const val defaultCode = 0

        internal fun matchesExternalScheme(activity: WebviewPayActivity, url: String?): Boolean {
            if (url.isNullOrEmpty() || activity.externalPayAppSchemesLazy.value.isEmpty()) return false
            return activity.externalPayAppSchemesLazy.value.any { scheme ->
                url.startsWith(scheme)
            }
        }
    }

    @SuppressLint("JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)

        linearLayout.layoutParams = layoutParams
        linearLayout.orientation = LinearLayout.VERTICAL
        setContentView(linearLayout)

        val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            webView.layoutParams = lp
        // Added before the WebView so that, in the vertical layout, it sits above the page.
        getTopView()?.let {
            linearLayout.addView(it)
        }
            linearLayout.addView(webView)
        val settings = webView.settings
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.javaScriptEnabled = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)

        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        // Every load goes to the network, so pages are never shown from the WebView's cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.allowFileAccess = true
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // An HTTPS page is not allowed to load HTTP subresources.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webView.webChromeClient = PayWebChromeClient(this)

        webView.webViewClient = PayWebViewClient(this)
        // Bridge must be registered before loadUrl so that it is present when the first page's
        // scripts run.
        val jsBridge = createJsBridge()
            ?: DefaultPayJsBridge(this)
        webView.addJavascriptInterface(jsBridge,
            jsInterfaceName
        )

        // A missing or empty extra loads nothing and leaves the page blank.
        intent.getStringExtra("pay_url")?.takeIf {
            it.isNotEmpty()
        }?.apply {
            webView.loadUrl(this)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Only when the WebView has no earlier page does the key fall through to the default
        // handling, which leaves the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }


    /**
     * The WebView is destroyed here, and the lazy property keeps returning that destroyed
     * instance, so nothing may use webView after finish.
     */
    override fun finish() {
        webView.stopLoading()
        webView.stopLoading()
        webView.destroyDrawingCache()
        webView.removeAllViews()
        webView.clearHistory()
        webView.destroy()
        linearLayout.removeAllViews()
        super.finish()
    }

    override fun onPause() {
        try {
            super.onPause()
            // Reflection errors are printed and swallowed, so a failed lookup or call never stops
            // the activity from pausing; super.onPause runs first inside the same try.
            val onPause = webView::class.java.getMethod("onPause")
            onPause.invoke(webView)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()

        try {
            val onResume = webView::class.java.getMethod("onResume")
            onResume.invoke(webView)
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        }
    }
}
