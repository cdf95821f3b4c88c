package com.cb.gamekit

import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import app.analytics.AnalyticsTracker
import app.network.RequestParams
import app.network.ResponseObserver
import analytics.event.CloseEvent
import analytics.event.EventMessage
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.basics.BaseActivity
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.gamekit.databinding.ActivityNewGameWebBinding
import com.cb.http.BaseResponse
import com.cb.http.model.GameModel
import com.gyf.immersionbar.ImmersionBar
import java.util.LinkedHashMap
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import binding.BaseBinding

@Route(path = "/game/web/activity")
class GameNewWebActivity : BaseActivity<BaseNoUIPresenter, BaseBinding>() {


    private var viewBinding: ActivityNewGameWebBinding? = null

    @Autowired
    @JvmField
    var url: String? = null

    private val gameModel by lazy {
        GameModel(lifecycle)
    }
    private var isRecharge = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_new_game_web
    }

    override fun initData() {
        if (url.isNullOrEmpty()) {
            finish()
        } else {
            visitUrl(url!!)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        // Injection has to run before anything reads url. initData depends on it, and so do the
        // tracking maps built below.
        ARouter.getInstance().inject(this)
        toolBarTitle.text = getString(R.string.str_web_title)
        toolBarBackImage.setImageResource(R.drawable.ic_comm_close_gray)
        toolBarRightImage.setImageResource(R.drawable.ic_comm_refresh)
        toolBarBackImage.setOnClickListener {
            finish()
            //混合方式追踪
            val map = LinkedHashMap<String, String>()
            // toString on a null url gives the text "null" rather than throwing.
            map["url"] = url.toString()
            AnalyticsTracker.trackEvent("play_game_leave_click",map)
        }

        toolBarRightImage.setOnClickListener {
            // Refresh reloads the original url through the server check again, not the currently
            // shown page.
            initData()
        }

        listenerSceenOrientation(resources.configuration)
        // viewBinding is set in initViewBinding. If it is still null here, every setting and
        // client below is skipped without any error.
        initWebViewSetting()


        //混合方式追踪
        val map = LinkedHashMap<String, String>()
        map["url"] = url.toString()
        AnalyticsTracker.trackEvent("play_game_page",map)
    }


    private fun initWebViewSetting() {
        viewBinding?.webView?.settings?.apply {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            setSupportZoom(true)
            allowFileAccess = true                          // 设置可以访问文件
            blockNetworkImage = false                    // 是否可加载网络图片
            allowFileAccessFromFileURLs = false              //设置是否允许通过file url加载的Javascript读取其他的本地文件，Android 4.1前默认允许，4.1+默认禁止
            allowUniversalAccessFromFileURLs = false    //设置是否允许通过file url加载的Javascript可以访问其他的源，包括其他的文件和http，httpsd等其他的源，Android 4.1前默认允许，4.1+默认禁止
            cacheMode = WebSettings.LOAD_DEFAULT
            builtInZoomControls = false
            domStorageEnabled = true
            useWideViewPort = true
            loadsImagesAutomatically = true
            layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            loadWithOverviewMode = true
        }
        viewBinding?.webView?.webViewClient = object : WebViewClient() {
            // This returns true for every navigation, so the WebView never follows a link itself.
            // Each link waits on the server round trip in visitUrl before it loads.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                visitUrl(url)
                return true
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                visitUrl("${request.url}")
                return true
            }


        }
        viewBinding?.webView?.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                if (Build.VERSION.SDK_INT >= 24) {
                    // The bar is offset by 10 so it shows some progress right away. At 95 it
                    // already reads 105, which is past full if the bar's max is 100.
                    viewBinding?.progressBar?.setProgress(newProgress + 10, true)
                } else {
                    viewBinding?.progressBar?.progress = newProgress + 10
                }
                // Once hidden, the bar is never made visible again, so later reloads show no
                // progress.
                if (newProgress >= 100) {
                    viewBinding?.progressBar?.visibility = View.GONE
                }

            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                toolBarTitle.text = title
            }


            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Returning true claims the chooser request without ever calling filePathCallback.
                return true
            }

        }
    }


    /**
     * 监听横竖屏切换
     */
    private fun listenerSceenOrientation(newConfig: Configuration) {
        // Landscape hides the toolbar and drops system-window fitting so the game can use the full
        // screen. Portrait restores both.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //准备横屏
            ImmersionBar.with(this).fitsSystemWindows(false).init()
            toolbar.visibility = View.GONE
        } else {
            //准备竖屏
            ImmersionBar.with(this@GameNewWebActivity).fitsSystemWindows(true).init()
            toolbar.visibility = View.VISIBLE

        }

    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        listenerSceenOrientation(newConfig)
    }

    /**
     * Every URL, including in-page link clicks, goes through this. The page loads only after the
     * server's addUrl call succeeds. If that call fails or returns a non-success response, the
     * WebView stays on its current page and nothing is shown.
     */
    private fun visitUrl(u: String) {
        gameModel.apply {
            val params = RequestParams()
            params.put(u, "url")
            subscribeWithCallback(
                service.addUrl(params.body()),
                lifecycle,
                object : ResponseObserver<Any>(null) {
                    override fun handleSuccess(response: BaseResponse<Any>?) {
                        if (response != null && response.isSuccess) {
                            viewBinding?.webView?.loadUrl(u)
                        }
                    }

                    override fun handleError(e: Throwable?) {
                    }
                }
            )
        }

    }

    override fun initViewBinding(view: View?) {
        viewBinding = view?.let {
            ActivityNewGameWebBinding.bind(it)
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed after super.onDestroy, and the stay duration is measured at
        // this point.
        super.onDestroy()
        //释放一些东西
        viewBinding?.webView?.destroy()

        //混合方式追踪
        val map = LinkedHashMap<String, String>()
        map["url"] = url.toString()
        map["stay_duration"] = pageExistTime.toString()
        AnalyticsTracker.trackEvent("left_play_game_page",map)

    }

    /**
     * Not calling super means the system back key neither finishes the activity nor navigates
     * WebView history. Leaving only goes through the toolbar close button or a CloseEvent.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }


    /**
     * 监听关闭弹框
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: CloseEvent) {
        // After a recharge event, CloseEvent no longer finishes this screen. The flag is never
        // reset, so this holds for the rest of the activity's life.
        if (!isRecharge) {
            finish()
        }
    }


    /**
     * 监听充值事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeEvent(message: EventMessage?) {
        message?.run {
            // Only code 9001 matters here. It marks the recharge state and reloads the original
            // url, not the currently shown page.
            if (message.code == 9001) {
                isRecharge = true
                initData()
            }
        }
    }

}
