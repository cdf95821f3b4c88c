/*
 * Runs the launch screen. It logs loading events to two analytics trackers, then lets
 * SplashPresenter choose the route through the FavLanguageView callbacks. Those callbacks open the
 * login route, save the app locale's language as the favourite language, or open the main screen.
 * After the language is saved, switchLanguage may apply a new locale and open main itself. Each
 * call to finish logs loading_end, and onDestroy releases the advert when it is an AdvertImpl.
 */
package com.cb.main

import app.analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import billing.tasks.AppHolder
import com.cb.advert.AdvertFactory
import com.cb.advert.AdvertImpl
import com.cb.base.basics.BaseActivity
import com.cb.home.presenter.SplashPresenter
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.FavLanguage
import com.net.httpworker.entity.LanguageBean
import locale2.AppLocale
import locale2.SystemLocale
import com.alibaba.android.arouter.launcher.ARouter
import app.mvp.view.FavLanguageView
import java.util.Locale

class SplashActivity : BaseActivity<SplashPresenter, FavLanguageView>(), FavLanguageView {
    
    override fun initData() {
    }

    override fun initViewBinding(beforeCreateView: View?) {
    }

    override fun createPresenter(): SplashPresenter? {
        return initPresenter(SplashPresenter::class.java)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_splash
    }

    override fun initView(bundle: Bundle?) {

        // Each event is sent to both trackers, and a null tracker skips its call.
        AnalyticsTracker.thinkingSdk?.track("loading_page", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("loading_page", null)

        AnalyticsTracker.thinkingSdk?.track("loading_start", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("loading_start", null)
    }

    override fun finish() {
        super.finish()
        // The event is logged after super.finish, so each explicit finish, such as the one in
        // toRegister, records the end of loading.
        AnalyticsTracker.thinkingSdk?.track("loading_end", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("loading_end", null)
    }

    override fun onDestroy() {
        super.onDestroy()
        val advert = AdvertFactory.getAdvert()
        // Only an AdvertImpl is destroyed here; any other advert returned by the factory is left
        // as is.
        if (advert is AdvertImpl) {
            advert.onDestroy()
        }
    }

    override fun toRegister() {
        val bundle = Bundle()
        ARouter.getInstance().build("/login/activity").with(bundle).navigation()
        // Finishing takes the splash off the back stack once the login route has been opened.
        finish()
    }

    override fun toSetFavLanguage(list: List<FavLanguage.FavLanguageBean>?) {
        //获取国际化语言
        val localeBean = AppLocale.getLocale()
        // The list passed in is not read; the current app locale's language is what gets saved.
        presenter?.setFavLanguage(localeBean.language)
    }

    override fun favSLanguageFailed() {
        goMainActivity()
    }

    //设置喜欢语言成功
    override fun favSetLanguageSuccess() {
        if (!switchLanguage()) {
            goMainActivity()
        }
    }

    override fun toMain() {
        goMainActivity()
    }

    private fun switchLanguage(): Boolean {
        val mAppLocale = AppLocale.getLocale()
        val list = LanguageBean.createList()
        val sysLocale: Locale = SystemLocale.getLocale(AppHolder.app)
        // For example, an app locale of "es" and a system locale of "ES" match when case is
        // ignored, so no switch happens and the caller opens main.
        if (mAppLocale.language.equals(sysLocale.language, ignoreCase = true)) {
            return false
        }
        // Looks for the supported language that matches the app locale, to get its country. If
        // none matches, the method returns false.
        for (languageBean in list) {
            if (languageBean.language.equals(mAppLocale.language, ignoreCase = true)) {
                val selectLocale = Locale(languageBean.language, languageBean.country)
                // Returns true only when the switch succeeds and main is opened here; otherwise
                // the caller opens main.
                if (AppHolder.setLocale(this, selectLocale)) {
                    goMainActivity()
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar() //透明状态栏
            .init()
    }

    private fun goMainActivity() {
        // CLEAR_TASK with NEW_TASK starts main as the root of a fresh task, which drops the splash
        // and anything beneath it. Main fades in with no exit animation.
        ARouter.getInstance().build("/main/activity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).withTransition(com.cb.router.R.anim.image_fade_in, 0).navigation()
    }
}
