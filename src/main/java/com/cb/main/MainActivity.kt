/*
 * Hosts the main screen's content view, chosen at start-up: the review service's content in review
 * mode when that service provides one, otherwise MainContentLayout. The activity reaches whichever
 * content implements MainContentView through mainContentView, forwarding unread counts, free-coin
 * results and tab selection, and registers itself as that content's ReviewController for tab
 * clicks. Presenter callbacks show the upgrade, privacy and rating prompts and the game entry;
 * activity results go to PayClient, and two EventBus codes select a tab or check for a rating.
 */
package com.cb.main

import analytics.event.EventMessage
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import app.mvp.view.MainView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.cb.base.basics.BaseActivity
import com.cb.home.presenter.MainPresenter
import com.cb.pay.PayClient
import com.cb.main.databinding.ActivityMainBinding
import com.cb.router.provider.AccountServiceProvider
import com.cb.router.service.review.IReviewService
import com.net.httpworker.response.ad.LookAdConfig
import homecontent.MainContentView
import homecontent.ReviewController
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import session.UserSession

/**
 * The main screen: the tab content (or the review-mode content), the game entry and the prompts
 * its presenter asks for.
 */
@Route(path = "/main/activity")
class MainActivity : BaseActivity<MainPresenter, MainView>(), MainView, ReviewController {

    /**
     * Set by initViewBinding; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityMainBinding

    /**
     * Null when the chosen content does not implement MainContentView, which turns each forwarding
     * call into a no-op.
     */
    private var mainContentView: MainContentView? = null

    override fun getLayoutResId(): Int {
        return R.layout.activity_main
    }

    override fun createPresenter(): MainPresenter? {
        return initPresenter(MainPresenter::class.java)
    }

    override fun initViewBinding(view: View?) {
        // A null view throws a NullPointerException here.
        viewBinding = ActivityMainBinding.bind(view!!)
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        // In review mode the review service supplies the reduced content; without it, the normal tabs.
        val reviewContent = if (UserSession.getInstance().isReviewMode()) {
            ARouter.getInstance().navigation(IReviewService::class.java)?.getMainContentView(this)
        } else {
            null
        }
        val content = reviewContent ?: MainContentLayout(this)
        viewBinding.contentView.addView(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        mainContentView = content as? MainContentView
        // The activity receives the content's tab clicks first, then the content builds its pages
        // against this activity.
        mainContentView?.setCallback(this)
        mainContentView?.initFragments(this)
        viewBinding.ivGame.setOnClickListener { onGameClick(it) }
    }

    override fun initData() {
    }

    override fun needUpdateVersion() {
        UpgradeDialog().showDialog(this, null)
    }

    /**
     * Only MainContentLayout has a Discover tab; review content ignores this.
     */
    override fun hasShowDiscoverPage(isShow: Boolean) {
        (mainContentView as? MainContentLayout)?.setDiscoverTabVisible(isShow)
    }

    override fun onUserLoad() {
    }

    override fun updateImUnReadNum(total: Int) {
        mainContentView?.updateImUnReadNum(total)
    }

    override fun showRateScoreDialog() {
        AccountServiceProvider.showRateScoreApp(this)
    }

    override fun onGameImg(name: String, imgUrl: String) {
        viewBinding.ivGame.visibility = View.VISIBLE
        // An empty name falls back to the generic game string for the description.
        viewBinding.ivGame.contentDescription = name.ifEmpty { getString(R.string.str_game) }
        Glide.with(this).load(imgUrl).into(viewBinding.ivGame)
    }

    override fun showServicePrivacyDialog() {
        ServicePrivacyDialog().showDialog(this, null)
    }

    override fun onAdFreeCoin(result: Boolean, data: LookAdConfig) {
        mainContentView?.onAdFreeCoin(result, data)
        // Read after onAdFreeCoin so the guide matches the icon's new visibility; with no content
        // view it stays GONE.
        viewBinding.tvFreeCoinGuide.visibility = mainContentView?.getFreeCoinVisibleStatus() ?: View.GONE
    }

    override fun onShowOtherGirlDialog(userId: String) {
    }

    /**
     * Tab clicks from the content view land here and in the next two methods; the tab switch
     * itself happens in the content.
     */
    override fun onFirstTabClick() {
    }

    override fun onSecondTabClick() {
    }

    override fun onThirdTabClick() {
    }

    /** The pay app's or the web pay page's answer to a charge dialog shown here. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed to both PayClient handlers, in this order.
        PayClient.getInstance().handleActivityResult(requestCode, data)
        PayClient.getInstance().handleChannelResult(requestCode, data)
    }

    /** 6224 asks for the home tab (task list), 9018 is a finished call, which may ask for a rating. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(event: EventMessage?) {
        // Codes other than the two below are ignored.
        if (event == null) return
        when (event.code) {
            6224 -> mainContentView?.selectTab(0)
            9018 -> presenter?.checkRateScore()
        }
    }

    companion object {
        /** The game entry opens the game list. */
        @JvmStatic
        fun onGameClick(view: View) {
            ARouter.getInstance().build("/game/activity").navigation()
        }
    }
}
