/*
 * Shows the about screen with the version label from AppInfoUtils and the installed application
 * icon as the logo, and logs an "about_us_page" analytics event. The logo is also a hidden switch:
 * five taps within two seconds flip the "debug_model" flag in the user session store and write a
 * matching "user_referrer" value to DataStoreHolder. There is no presenter work, so initData is
 * empty.
 */
package com.cb.mineui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.view.Gravity
import android.view.View
import app.util.AppInfoUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.mineui.R
import com.cb.mineui.databinding.ActivityAboutBinding
import com.gyf.immersionbar.ImmersionBar
import store.DataStoreHolder
import session.UserSession
import app.BaseApplication
import app.ToastHelper
import binding.BaseBinding
import app.analytics.AnalyticsTracker

/**
 * 关于界面
 */
@Route(path = "/mine/about/activity")
class AboutActivity : BaseActivity<BaseNoUIPresenter, BaseBinding>() {
    /**
     * Lateinit: initView reads it, so initViewBinding must have assigned it beforehand, or the
     * access throws.
     */
    private lateinit var viewBinding: ActivityAboutBinding

    override fun getLayoutResId(): Int {
        return R.layout.activity_about
    }

    override fun initData() {}

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .statusBarColor(R.color.colorPrimaryDark)
            .init()
        AnalyticsTracker.trackEvent("about_us_page")
        toolBarTitle.setText(R.string.mine_about)
        viewBinding.tvVersion.text = String.format(
            getString(R.string.mine_version),
            AppInfoUtils.GetAppVersionName()
        )
        viewBinding.ivLogo.setOnClickListener { changeDebug() }
        // Loading the icon can fail, for example when getApplicationInfo throws
        // NameNotFoundException. The error is only printed, and the logo keeps the image the
        // layout gives it.
        var drawable: Drawable? = null
        try {
            val pm = this.packageManager
            drawable = pm.getApplicationInfo(BaseApplication.instance.packageName, 0).loadIcon(pm)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (drawable != null) {
            viewBinding.ivLogo.setImageDrawable(drawable)
        }
    }

    override fun initViewBinding(itemView: View?) {
        viewBinding = ActivityAboutBinding.bind(itemView!!)
    }


    // 2秒内连续点击5次切换调试模式
    private var hits: LongArray? = null
    /**
     * Keeps the last five tap times, oldest first. Each call shifts them left and appends the
     * current time, and the toggle fires when the oldest is at most 2000 ms old. Example: taps at
     * 1000, 1400, 1800, 2200 and 2600 ms leave hits[0]=1000 ≥ 2600−2000=600, so debug mode flips.
     */
    fun changeDebug() {
        if (hits == null) hits = LongArray(5)
        System.arraycopy(hits, 1, hits, 0, hits!!.size - 1)
        hits!![hits!!.size - 1] = SystemClock.uptimeMillis()
        if (hits!![0] >= SystemClock.uptimeMillis() - 2000) {
            // Clearing the history means another toggle needs five new taps.
            hits = null
            if (!UserSession.getInstance().store.getBoolean("debug_model", false)) {
                DataStoreHolder.store.putString("user_referrer", "Non-Organic")
                UserSession.getInstance().store.putBoolean("debug_model", true)
                ToastHelper.getInstance()
                    .showToast(Gravity.NO_GRAVITY, "Debug model enable")
            } else {
                DataStoreHolder.store.putString("user_referrer", "Organic")
                UserSession.getInstance().store.putBoolean("debug_model", false)
                ToastHelper.getInstance()
                    .showToast(Gravity.NO_GRAVITY, "Debug model cancel")
            }
        }
    }

}
