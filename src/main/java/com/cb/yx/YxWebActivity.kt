/*
 * Shows one web page, whose address comes from the intent extra "url", in a WebView with
 * JavaScript and DOM storage turned on. The activity closes at once when that extra is missing or
 * empty. Whether the starting address is an app page, as WebPageUtil.isAppPage decides, is settled
 * once in initView. That result decides whether the page gets the WebBridge under the name "Bak"
 * and how later links are routed. Back steps through the WebView history first; only at the start
 * of the history does it call WebPageUtil.release and close.
 */
package com.cb.yx

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import binding.BaseBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.yx.databinding.ActivityYxWebBinding
import util.WebPageUtil
import web.bridge.WebBridge

/**
 * An activity's page from the list (extras url and source); the page, when it is one of the app's
 * own, reaches the app through the same bridge as the other web pages.
 */
@Route(path = "/yx/web/activity")
class YxWebActivity : BaseActivity<BaseNoUIPresenter, BaseBinding>() {

    /**
     * Set in initViewBinding. initView, initData and the WebView callbacks all read it, so it must
     * be bound before any of them runs.
     */
    private lateinit var viewBinding: ActivityYxWebBinding

    override fun getLayoutResId() = R.layout.activity_yx_web

    override fun initViewBinding(view: View?) {
        viewBinding = ActivityYxWebBinding.bind(view!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // Only the app's own pages get the bridge; from them another site opens in the browser.
            val appPage = WebPageUtil.isAppPage(intent.getStringExtra("url"))
            if (appPage) {
                addJavascriptInterface(WebBridge(this@YxWebActivity), "Bak")
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // Returning false lets the WebView load the link itself. A page that started
                    // outside the app keeps every link inside this WebView, because appPage was
                    // computed only from the starting address.
                    if (!appPage || WebPageUtil.isAppPage(url)) return false
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    return true
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Only hides the bar. Nothing in this class shows it again, so later
                    // navigations in the same WebView run without a progress bar.
                    if (newProgress >= 100) {
                        viewBinding.progressBar.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun initData() {
        val url = intent.getStringExtra("url")
        // TextUtils.isEmpty is true for null as well, so the url!! in the else branch cannot
        // throw.
        if (TextUtils.isEmpty(url)) {
            finish()
        } else {
            viewBinding.webView.loadUrl(url!!)
        }
    }

    override fun onBackPressed() {
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
            return
        }
        WebPageUtil.release(this)
        super.onBackPressed()
    }

    override fun onDestroy() {
        viewBinding.webView.destroy()
        super.onDestroy()
    }
}
