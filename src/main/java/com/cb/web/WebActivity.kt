/*
 * Shows web pages in a WebView on a screen opened through ARouter. The page is either the routed
 * webUrl or, for customer service with no URL, a link fetched from the help-service endpoint.
 * initView injects the routed fields, configures the WebView and its clients, then starts the
 * load. Link taps go to the Play Store app, to an external browser when leaving the app's own
 * pages, or stay in the WebView. For file uploads, onShowFileChooser parks the page's callback in
 * a field and launches an image picker; onActivityResult hands the chosen URIs back and clears the
 * field.
 */
package com.cb.web

import app.analytics.AnalyticsTracker
import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import binding.BaseBinding
import web.bridge.WebBridge
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.basics.BaseActivity
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.repository.UserRepo
import com.cb.web.databinding.ActivityWebBinding
import com.net.httpworker.entity.ServiceData
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import session.UserSession
import util.WebPageUtil

@Route(path = "/web/activity")
class WebActivity : BaseActivity<BaseNoUIPresenter, BaseBinding>() {
    companion object {
        /** 用户协议 */
        const val TAG_USER_AGREEMENT = 100
        /** 隐私政策 */
        const val TAG_PRIVACY_POLICY = 101
        /** VIP协议 */
        const val TAG_VIP_AGREEMENT = 102
        /** 帮助与反馈 */
        const val TAG_FEEDBACK = 103
        /** 社区 */
        const val TAG_COMMUNITY = 104
        /** 在线客服 */
        const val TAG_CUSTOM_SERVICE = 105
        /** 订单详情 */
        const val TAG_ORDER_DETAIL = 107

        /**
         * Request code shared by openImageChooserActivity and both result handlers, so only this
         * picker's result reaches the WebView callback.
         */
        private const val FILE_CHOOSER_RESULT_CODE = 10000
    }


    /**
     * Filled by ARouter.inject from the route extras. It also drives the raffle toolbar check, the
     * bridge decision, link routing and the analytics events.
     */
    @JvmField
    @Autowired
    var webUrl: String = ""

    @JvmField
    @Autowired
    var loadMethod: Boolean = true

    /**
     * Only together with an empty webUrl does this make initView fetch the service link instead of
     * loading webUrl.
     */
    @JvmField
    @Autowired
    var isCustomer = false

    private var uploadMessage: ValueCallback<Uri>? = null
    /**
     * Holds the WebView's upload callback between onShowFileChooser and the picker result, and is
     * set back to null once answered.
     */
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Every use assumes initViewBinding has already bound the inflated layout.
     */
    private lateinit var viewBinding: ActivityWebBinding

    override fun getLayoutResId() = R.layout.activity_web
    override fun initViewBinding(view: View?) {
        viewBinding = ActivityWebBinding.bind(view!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before anything else here, because every later step reads the injected webUrl
        // and isCustomer.
        ARouter.getInstance().inject(this)
        if (webUrl.contains("raffle")){
            toolbar.visibility = View.GONE
        }

        initWebViewSetting()

        trackWebEnterEvent(webUrl)

        // The fetched link is loaded if non-empty, otherwise the screen finishes. A failed request
        // or an unsuccessful response leaves the WebView without a page.
        if (isCustomer && TextUtils.isEmpty(webUrl)) {
            if (presenter != null) {
                val observer = object : ResponseObserver<ServiceData>(){
                    override fun handleSuccess(response: BaseResponse<ServiceData>?) {
                        if (null != response && null != response.data && response.isSuccess){
                            val url = response.data!!.link
                            // The link is cached under "service_url" before the emptiness check,
                            // so an empty link is stored too.
                            UserSession.getInstance().store.putString("service_url", url)
                            if (!TextUtils.isEmpty(url)){
                                loadWebUrl(url)
                            }else{
                                finish()
                            }
                        }
                    }

                    override fun handleError(e: Throwable?) {
                    }
                }
                // The request is composed with RxLifecycleBinder.bindActivity so the subscription
                // is tied to this activity.
                UserRepo.configService.getHelpService(RequestParams().build())
                    .compose(RxLifecycleBinder.bindActivity(this@WebActivity))
                    .subscribe(observer)
            }

        } else
            loadWebUrl(webUrl)

        // Unlike onBackPressed, this calls WebPageUtil.release before trying WebView history.
        toolBarBackLayout.setOnClickListener {
            onBackClick(it)
        }

    }

    private fun initWebViewSetting() {
        viewBinding.webView.apply {
            val webSettings = settings
            // JavaScript and DOM storage are on for the H5 pages, while file-URL pages get neither
            // file nor universal access.
            webSettings!!.javaScriptEnabled = true
            webSettings.javaScriptCanOpenWindowsAutomatically = true
            webSettings.setSupportZoom(true)
            webSettings.allowFileAccess = true
            webSettings.blockNetworkImage = false
            webSettings.allowFileAccessFromFileURLs = false
            webSettings.allowUniversalAccessFromFileURLs = false
            webSettings.cacheMode = WebSettings.LOAD_DEFAULT
            webSettings.builtInZoomControls = false
            webSettings.domStorageEnabled = true
            webSettings.useWideViewPort = true
            webSettings.loadsImagesAutomatically = true //支持自动加载图片
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL;
            webSettings.loadWithOverviewMode = true

            setLayerType(View.LAYER_TYPE_HARDWARE, null)


            // Only the app's own pages get the bridge; from them another site opens in the browser.
            if (WebPageUtil.isAppPage(webUrl)) {
                // The check uses the starting webUrl once, so later navigation does not add or
                // remove the "Bak" bridge.
                addJavascriptInterface(WebBridge(this@WebActivity), "Bak")
            }

            setWebViewClient(object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    // The toolbar title follows each finished page that has a non-empty title.
                    if (!TextUtils.isEmpty(view.title)) {
                        toolBarTitle.text = view.title
                    }
                }

                // Returning true for every URL means the WebView never navigates by itself; the
                // last branch loads the URL explicitly. For example, from an app page a tap on a
                // non-app site opens an ACTION_VIEW intent and the WebView stays on the current
                // page.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {

                    if (request.url.toString().startsWith("market://details?")) {
                        val uri = android.net.Uri.parse(request.url.toString())
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        // Pins the intent to the Play Store package; finish then closes this
                        // screen behind it.
                        intent.setPackage("com.android.vending")
                        this@WebActivity.startActivity(intent)
                        finish()
                    } else if (WebPageUtil.isAppPage(webUrl) && !WebPageUtil.isAppPage(request.url.toString())) {
                        this@WebActivity.startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    } else {
                        view.loadUrl(request.url.toString())
                    }
                    return true
                }

                // The older string-based callback repeats the same three-way choice; url!! throws
                // if the platform passes null.
                override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {

                    if (url!!.startsWith("market://details?")) {
                        val uri = android.net.Uri.parse(url)
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        intent.setPackage("com.android.vending")
                        this@WebActivity.startActivity(intent)
                        finish()
                    } else if (WebPageUtil.isAppPage(webUrl) && !WebPageUtil.isAppPage(url)) {
                        this@WebActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } else {
                        view.loadUrl(url)
                    }
                    return true
                }
            })
            setWebChromeClient(object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // The 10 offset means a load at 0 percent already shows a sliver. The
                        // animated setProgress overload needs API 24 (N).
                        viewBinding.progressBar.setProgress(newProgress + 10, true)
                    } else {
                        viewBinding.progressBar.progress = newProgress + 10
                    }
                    if (newProgress >= 100) {
                        viewBinding.progressBar.visibility = View.GONE
                    }
                }

                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // Returning true promises the WebView that the callback will be answered. That
                    // happens in onActivityResultAboveL, whatever fileChooserParams asked for.
                    uploadMessageAboveL = filePathCallback
                    openImageChooserActivity()
                    return true
                }
            })
        }
    }

    override fun initData() {}

    private fun onBackClick(view: View) {
        WebPageUtil.release(this)
        if (!backWebview()) {
            supportFinishAfterTransition()
        }

    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {

            // With no pending callback there is nobody to answer, so the result is dropped.
            if (uploadMessage == null && uploadMessageAboveL == null) return
            var result =
                if (intent == null || resultCode != Activity.RESULT_OK) null else intent.data

            // The array callback takes priority; result is only passed on to the single-Uri
            // callback.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent)
            } else if (uploadMessage != null) {
                uploadMessage?.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    override fun onBackPressed() {
        // WebView history is consumed first, so back closes the screen only on the first page.
        if (backWebview()) {
            return
        }
        WebPageUtil.release(this)
        super.onBackPressed()
    }


    override fun onDestroy() {
        // The WebView is destroyed first; the leave event and WebPageUtil cleanup follow
        // super.onDestroy.
        viewBinding.webView.destroy()
        super.onDestroy()
        trackWebLeaveEvent(webUrl)
        WebPageUtil.releaseWebView(this, viewBinding.webView)
        WebPageUtil.release(this)
    }

    override fun createPresenter(): BaseNoUIPresenter? {
        return super.createPresenter()
    }

    private fun loadWebUrl(webUrl: String?) {
        // Callers pass the injected or fetched string; a null would throw here.
        viewBinding.webView.loadUrl(webUrl!!)
    }

    private fun onActivityResultAboveL(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) return
        // Staying null on cancel or a missing intent tells the WebView no file was chosen.
        var results: Array<Uri>? = null
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData: ClipData? = intent.clipData
                if (clipData != null) {
                    // Multi-select results come through clipData, one URI per item.
                    results = Array(clipData.itemCount) {
                        clipData.getItemAt(it).uri
                    }
                }
                if (dataString != null) {
                    // A dataString replaces any clipData array. For example, an intent with three
                    // clip items and a data string yields a one-element array.
                    results = arrayOf(Uri.parse(dataString))
                }
            }
        }
        uploadMessageAboveL?.onReceiveValue(results)
        uploadMessageAboveL = null
    }

    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_PICK, null)
        i.type = "image/*"
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE)
    }

    /**
     * Returns true when it consumed the back action by stepping back in WebView history.
     */
    private fun backWebview(): Boolean {
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
            return true
        }
        return false
    }

    private fun trackWebEnterEvent(url: String) {
        // Entering a page whose URL contains this fragment logs the same event name to both
        // analytics SDKs. Each SDK call is skipped if its tracker is null.
        if (url.contains("/new_h5/#/safe_center")) {
            AnalyticsTracker.thinkingSdk?.track("security_centre_page", null)
            AnalyticsTracker.firebaseAnalytics?.logEvent(
                "security_centre_page",
                null
            )
        }
    }

    private fun trackWebLeaveEvent(url: String) {
        if (url.contains("/new_h5/#/safe_center")) {
            // The leave event carries stay_duration from stayDuration and is sent through
            // AnalyticsTracker.trackEvent.
            val args = hashMapOf<String, Any>().apply {
                put("stay_duration", stayDuration)
            }
            AnalyticsTracker.trackEvent("left_security_centre_page", args)
        }
    }


}
