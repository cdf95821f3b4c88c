package com.cb.mineui.activity

import config.AppConfig
import app.analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.privacyPolicyUrl
import app.termsUrl
import app.util.AppInfoUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.mineui.R
import com.cb.mineui.databinding.ActivitySettingBinding
import com.cb.mineui.dialog.AccountCancelDialog
import com.cb.mineui.dialog.AccountDialog
import com.cb.mineui.dialog.RateAppDialog
import com.cb.router.provider.AccountServiceProvider
import com.library.common.user.StatusManager
import com.alibaba.android.arouter.launcher.ARouter
import app.data.AdIdentifiers
import session.UserSession
import web.WebNavigator
import java.util.Locale

@Route(path = "/mine/setting/activity")
open class SettingActivity : BaseActivity<Any, Any>() {
    private lateinit var viewBinding: ActivitySettingBinding
    private var rateAppDialog: RateAppDialog? = null


    override fun getLayoutResId(): Int {
        return R.layout.activity_setting
    }

    override fun initData() {
        viewBinding.rlAccount.setOnClickListener {
            showAccountDialog()
        }
        viewBinding.rlPrivacyPolicy.setOnClickListener {
            openPrivacyPolicy()
        }
        viewBinding.rlTermsService.setOnClickListener {
            openTermsOfService()
        }
        viewBinding.rlOptions.setOnClickListener {
            openPromotionLink()
        }
        viewBinding.rlLanguage.setOnClickListener {
            startLanguageActivity()
        }
        viewBinding.rlRateApp.setOnClickListener {
            showRateAppDialog()
        }
        viewBinding.logout.setOnClickListener {
            logout()
        }
        viewBinding.rlAccountCancel.setOnClickListener {
            showAccountCancelDialog()
        }
        viewBinding.rlBlacklist.setOnClickListener {
            openBlacklist()
        }
        viewBinding.rlFavLanguage.setOnClickListener {
            openFavoriteLanguages()
        }
        // The isPressed check keeps programmatic isChecked changes from setSwitchStateUI out of
        // this branch, so only a user tap writes the preference and no write-refresh loop starts.
        viewBinding.topSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Both this switch and ivTopSwitch write the same "message_top_up" key;
                // setSwitchStateUI then brings the other control in line with it.
                StatusManager.getInstance().prefs.putBoolean("message_top_up", isChecked)
                setSwitchStateUI()
            }
        }
        viewBinding.ivTopSwitch.setOnClickListener {
            // Read before toggleTopSwitch flips the view, so this is the new state that gets
            // saved.
            val toggleState = !it.isSelected
            toggleTopSwitch(it)
            StatusManager.getInstance().prefs.putBoolean("message_top_up", toggleState)
            setSwitchStateUI()
        }
        // Rating is hidden for channel type 4.
        viewBinding.rlRateApp.visibility = if (UserSession.getInstance().role == 4) View.GONE else View.VISIBLE
        viewBinding.rlAbout.setOnClickListener {
            openAbout()
        }
        viewBinding.rlSecurity.setOnClickListener {
            openSecurityActivity()
        }
        viewBinding.rlShare.setOnClickListener {
            shareApp()
        }

        // Account cancellation is offered only when the stored login type is 5; a missing value
        // reads as 0 and hides it.
        val mLoginType: Int = UserSession.getInstance().store.getInt("login_type", 0)
        if (mLoginType == 5) {
            viewBinding.rlAccountCancel.visibility = View.VISIBLE
        } else {
            viewBinding.rlAccountCancel.visibility = View.GONE
        }
        // In limited mode security, share, language and the top-up switch row are hidden;
        // otherwise they are forced visible again.
        if (UserSession.getInstance().isReviewMode()) {
            viewBinding.rlSecurity.visibility = View.GONE
            viewBinding.rlShare.visibility = View.GONE
            viewBinding.rlLanguage.visibility = View.GONE
            viewBinding.messageTopUp.visibility = View.GONE
        } else {
            viewBinding.rlSecurity.visibility = View.VISIBLE
            viewBinding.rlShare.visibility = View.VISIBLE
            viewBinding.rlLanguage.visibility = View.VISIBLE
            viewBinding.messageTopUp.visibility = View.VISIBLE
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        toolBarTitle.setText(R.string.settings)
        // Runs before any listener is set, so the initial isChecked assignment cannot reach the
        // save branch.
        setSwitchStateUI()
    }

    override fun initViewBinding(view: View?) {
        viewBinding = ActivitySettingBinding.bind(view!!)
    }

    private fun showAccountDialog() {
        val accountDialog = AccountDialog()
        accountDialog.showDialog(this, null)
    }


    private fun openPrivacyPolicy() {
        val term = privacyPolicyUrl()
        WebNavigator.openWeb(term, true)
    }

    private fun toggleTopSwitch(view: View) {
        view.isSelected = !view.isSelected
    }

    private fun openAbout() {
        val intent = Intent(this, AboutActivity::class.java)
        startActivity(intent)
    }

    /**
     * 打开安全中心页面
     */
    private fun openSecurityActivity() {
        val url = AppConfig.h5BaseUrl + "/new_h5/#/safe_center"
        ARouter.getInstance()
            .build("/web/activity")
            .withString("webUrl", url)
            .withBoolean("loadMethod", true)
            .withBoolean("isCustomer", true)
            .navigation()
    }

    private fun shareApp() {
        shareToGp()
        AnalyticsTracker.trackEvent("click_share_app")
    }

    private fun openTermsOfService() {
        val term = termsUrl()
        WebNavigator.openWeb(term, true)
    }

    private fun openPromotionLink() {
        val sid = AdIdentifiers.utmSource
        val utm_term = UserSession.getInstance().getUtmContent()
        val utm_id = UserSession.getInstance().getUtmMedium()

        // Each query value is appended as it stands, with no URL encoding.
        val url =
            "https://s.showcrm.com/Njg2NDA4MTg4?utm_source=" + sid + "&utm_content=" + utm_term + "&utm_medium=" + utm_id + "&utm_campaign=" + AppInfoUtils.GetAppVersionName()
        WebNavigator.openWeb(url, true)
    }


    fun startLanguageActivity(view: View) = startLanguageActivity()

    fun showRateAppFromClick(view: View) = showRateAppDialog()

    private fun startLanguageActivity() {
        val intent = Intent(this, LanguageActivity::class.java)
        startActivity(intent)
    }

    private fun logout() {
        AccountServiceProvider.logout(this)
    }

    private fun openBlacklist() {
        val intent = Bundle()
        ARouter.getInstance()
            .build("/black/list/activity")
            .with(intent)
            .navigation()
    }

    private fun openFavoriteLanguages() {
        ARouter.getInstance()
            .build("/langu/fav/activity")
            .withInt("type", 2)
            .withParcelableArrayList("data", null)
            .navigation()

    }

    /**
     * Unset preference counts as on, so a fresh install shows the switch open.
     */
    private fun setSwitchStateUI() {
        val b = StatusManager.getInstance().prefs.getBoolean("message_top_up", true)
        val stringRes = if (b) R.string.open else R.string.close
        viewBinding.switchStatusTv.setText(stringRes)
        viewBinding.topSwitch.isChecked = b
        viewBinding.ivTopSwitch.isSelected = b
    }

    private fun shareToGp() {
        val intentSend = Intent()
        intentSend.setAction(Intent.ACTION_SEND)
        // NEW_TASK lets the share target open outside this activity's task.
        intentSend.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intentSend.setType("text/plain")

        // An unset share link leaves just AppConfig.shareTextPrefix as the shared text.
        val shareUrl: String? = AppConfig.shareTextPrefix + UserSession.getInstance().store.getString("user_share_link", "")
        intentSend.putExtra(Intent.EXTRA_TEXT, shareUrl)

        //方法调用后返回的依旧是一个Intent对象，关联intentSend。有所不同的是当点击分享按钮后，会跳出一个分享面板，即使设置了默认项，也不会直接打开上面的Intent对象相对应的页面
        val choose = Intent.createChooser(intentSend, "Share To")
        // Failure to launch the chooser is only logged; the tap then does nothing visible.
        try {
            startActivity(choose)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun showAccountCancelDialog() {
        AccountCancelDialog().showDialog(this, null)
    }

    private fun showRateAppDialog() {
        // One dialog instance is built lazily and reused for later taps.
        if (rateAppDialog == null) {
            rateAppDialog = RateAppDialog()
        }
        rateAppDialog!!.showDialog(this, null)
    }

    /**
     * Refreshed on each resume so a language picked in another screen shows on return.
     */
    override fun onResume() {
        super.onResume()
        val language = AdIdentifiers.getSavedLanguage()
        // A code the JDK does not know gives a Locale whose display name falls back to the code
        // itself.
        var locale = Locale(language)
        viewBinding.favLanguageTv.text = locale.getDisplayLanguage(locale)
        AnalyticsTracker.trackEvent("setting_page")
    }

    companion object {
        @JvmStatic
        fun shareApp(activity: SettingActivity, view: View) = activity.shareApp()

        @JvmStatic
        fun logout(activity: SettingActivity, view: View) = activity.logout()

        /** Terms of service link, as app.listeners2.NavigationClickListener opens it. */
        @JvmStatic
        fun openTermsOfService(view: View?) {
            WebNavigator.openWeb(termsUrl(), true)
        }
    }
}
