/*
 * Runs the login screen, where the user signs in by Google, by a token from fbAccessTokenLiveData,
 * by password, or as a visitor. Each token-based path ends in doThirdLogin, which shows loading
 * and posts to accessTokenLiveData. The observer on that LiveData hands the token to
 * realThirdLogin, which calls presenter.socialLogin off the main thread. A result on loginLiveData
 * saves the user into UserSession and then requests getFavLogIn, whose answer opens the
 * language-preference route. The observers are registered in initData, and the click handlers set
 * the shared loginType field before the request that later reads it.
 */
package com.cb.loginui

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.location.Criteria
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter

import app.util.AppInfoUtils
import app.util.JwtUtils
import app.util.LocationHelper

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.basics.databinding.ActivityLoginsBinding
import com.cb.login.LoginPresenter
import com.cb.loginui.dialog.PwdLoginDialog
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.FavAccessToken
import com.net.httpworker.entity.FavLanguage
import com.net.httpworker.entity.UserData

import session.UserSession

import billing.tasks.ActivityUtils

import auth.GoogleSignInCallback
import auth.GoogleSignInHelper

import pub.devrel.easypermissions.EasyPermissions

import app.privacyPolicyUrl
import app.termsUrl
import app.BaseApplication
import app.ToastHelper

import binding.BaseBinding

import app.analytics.AnalyticsTracker

import web.WebNavigator

import x8.CallbackHandler
import executor.ExecutorPool

/**
 * Registered with ARouter under "/login/activity". It implements Handler.Callback only so it can
 * be the callback of its CallbackHandler.
 */
@Route(path = "/login/activity")
class LoginsActivity : BaseActivity<LoginPresenter, BaseBinding>(), Handler.Callback {

    /**
     * Created in initView. In onDestroy its pending callbacks and messages are removed and the
     * reference is cleared.
     */
    private var handler: CallbackHandler? = null
    private var viewBinding: ActivityLoginsBinding? = null
    /**
     * Built on the first password click and reused after that, so its listener is attached only
     * once.
     */
    private var passwordLoginDialog: PwdLoginDialog? = null

    /**
     * Set to 1 by the Google button and to 3 by visitor login; the password path leaves it
     * unchanged. It is read when socialLogin runs and when the language screen opens.
     * onActivityResult ignores results while it equals 2.
     */
    private var loginType: Int = 1

    override fun initViewBinding(view: View?) {
        // Throws if the base class passes a null view.
        viewBinding = ActivityLoginsBinding.bind(view!!)
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_logins
    }

    override fun initView(savedInstanceState: Bundle?) {
        handler = CallbackHandler(this)
        initPrivacyAndTerms()

        AnalyticsTracker.trackEvent("login_page")

        // A stored token means a session already exists. The close button is shown so the user can
        // leave, and visitor login is hidden.
        if (!TextUtils.isEmpty(UserSession.getInstance().token)) {
            viewBinding?.tvVisitorLogin?.visibility = View.GONE
            viewBinding?.ivClose?.visibility = View.VISIBLE
        } else {
            viewBinding?.tvVisitorLogin?.visibility = View.VISIBLE
            viewBinding?.ivClose?.visibility = View.GONE
        }

        viewBinding?.ivClose?.setOnClickListener { onCloseClick(this, it) }
        viewBinding?.tvVisitorLogin?.setOnClickListener { onVisitorLoginClick(this, it) }
        viewBinding?.tvPasswordLogin?.setOnClickListener { onPasswordLoginClick(this, it) }
        // Clears any earlier visitor state by setting loginType to 1 first. onActivityResult
        // handles request code 9001 for the Google result.
        findViewById<View>(R.id.tv_google_login).setOnClickListener { loginType = 1; presenter?.googleLogin(this) }

    }

    /**
     * The observers must exist before any token is posted, or the post would not start a login.
     */
    override fun initData() {
        createObserver()
    }

    /**
     * The view is unused. The dialog forwards the entered credentials through
     * PasswordLoginListener to doPasswordLogin.
     */
    private fun onPasswordLoginClick(activity: LoginsActivity, view: View) {
        if (activity.passwordLoginDialog == null) {
            activity.passwordLoginDialog = PwdLoginDialog().apply {
                setOnLoginClickListener(PasswordLoginListener(activity))
            }
        }
        activity.passwordLoginDialog?.showDialog(activity, null)
    }

    private fun onVisitorLoginClick(activity: LoginsActivity, view: View?) {
        activity.loginType = 3
        // Visitor login signs a token built from the device's Android ID. It then takes the same
        // path as third-party tokens, with loginType 3.
        val token = JwtUtils.createSignedToken(AppInfoUtils.getAndroidId())
        doThirdLogin(token)
    }

    private fun onCloseClick(activity: LoginsActivity, view: View) {
        finish()
    }

    /**
     * Every observer is bound to this activity's lifecycle, so results that arrive after destroy
     * are not delivered.
     */
    private fun createObserver() {
        // 监听 Facebook 用户取消登录
        presenter?.fbAccessTokenLiveData?.observe(this) { token ->
            if (!TextUtils.isEmpty(token)) {
                // 成功获取 token
                doThirdLogin(token!!)
            } else {
                // 用户取消了登录
                ToastHelper.getInstance().showResToast(R.string.login_cancel)
            }
        }

        // A null message becomes an empty toast instead of being skipped.
        presenter?.fbAccessTokenErrorMsg?.observe(this) { errorMsg ->
            ToastHelper.getInstance().showToast(0, errorMsg ?: "")
        }

        presenter?.loginLiveData?.observe(this, getObserver())
        // Every error code dismisses loading, but only "7000" shows the account-cancelled message.
        presenter?.loginErrorCodeLiveData?.observe(this) { errorCode ->
            ActivityUtils.dismissLoading()
            if ("7000" == errorCode) {
                ToastHelper.getInstance().showToast(
                    0, getString(
                        R.string.str_account_canceled
                    )
                )
            }
        }
        // With no server message, the generic network-error text is shown.
        presenter?.loginErrorMsgLiveData?.observe(this) { errorMsg ->
            ActivityUtils.dismissLoading()
            if (errorMsg == null) {
                ToastHelper.getInstance().showResToast(R.string.net_error)
            } else {
                ToastHelper.getInstance().showToast(0, errorMsg)
            }
        }
        // Runs after getFavLogIn. It opens the language screen with type 0, the current loginType
        // and the list; a null favLogIn sends a null list.
        presenter?.favLanguageLiveData?.observe(this) { favLogIn: FavAccessToken? ->
            ActivityUtils.dismissLoading()

            val postcard: Postcard = ARouter.getInstance().build("/langu/fav/activity")
            postcard.withInt("type", 0)
                .withInt("loginType", loginType)
                .withParcelableArrayList(
                    "data",
                    favLogIn?.favLanguage?.list as ArrayList<FavLanguage.FavLanguageBean>?
                )
                .navigation()
        }
        // Throws if a null token is ever posted. doThirdLogin only posts non-null strings.
        presenter?.accessTokenLiveData?.observe(this) { token ->
            realThirdLogin(token!!)
        }
    }

    /**
     * The presenter runs on pooled executor 0, so the network call stays off the main thread.
     * loginType is read when the task runs, not when it is queued.
     */
    private fun realThirdLogin(token: String) {
        // 社交登录在后台线程执行
        ExecutorPool.getExecutor(0).execute {
            presenter?.socialLogin(this, token, loginType)
        }
    }


    /**
     * Public so PasswordLoginListener can reach it. The loading shown here is dismissed by the
     * loginLiveData observer or by either error observer.
     */
    fun doPasswordLogin(userId: String, userPwd: String) {
        ActivityUtils.showLoading(this)
        presenter?.let {
            it.pwdLogin(userId, userPwd)
        }
    }

    /**
     * Makes the two document names inside the sign-in notice clickable links.
     */
    private fun initPrivacyAndTerms() {
        // 1. 准备文本
        val privacyPolicyText = getString(R.string.privacy_policy)
        val termsOfServiceText = getString(R.string.terms_service)
        // 使用格式化字符串来构建完整的文本
        val completeText = getString(R.string.sign_notice, termsOfServiceText, privacyPolicyText)

        val spannableString = SpannableString(completeText)

        // 2. 找到隐私政策的位置并设置点击事件
        val privacyStart = completeText.indexOf(privacyPolicyText)
        val privacyEnd = privacyStart + privacyPolicyText.length
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebNavigator.open(privacyPolicyUrl())
                }

                // Keeps the default link paint, then replaces the color and forces an underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        this@LoginsActivity, R.color.color_login_privacy_service_text
                    )
                    ds.isUnderlineText = true // 添加下划线表示可点击
                }
            },
            privacyStart, privacyEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 3. 找到服务条款的位置并设置点击事件
        val termsStart = completeText.indexOf(termsOfServiceText)
        val termsEnd = termsStart + termsOfServiceText.length
        spannableString.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebNavigator.open(termsUrl())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(
                        this@LoginsActivity, R.color.color_login_privacy_service_text
                    )
                    ds.isUnderlineText = true
                }
            },
            termsStart, termsEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // 4. 设置到 TextView
        viewBinding?.tvPolicy?.text = spannableString
        // 关键：设置 TextView 的 MovementMethod
        viewBinding?.tvPolicy?.movementMethod = LinkMovementMethod.getInstance()
        // （可选）设置 TextView 的高亮背景色为透明，否则点击时会有灰色背景
        viewBinding?.tvPolicy?.highlightColor = android.graphics.Color.TRANSPARENT
    }

    /**
     * setValue runs the accessToken observer at once, which starts realThirdLogin. All shown
     * callers run on the main thread, as setValue requires.
     */
    private fun doThirdLogin(loginToken: String) {
        ActivityUtils.showLoading(this)
        presenter?.accessTokenLiveData?.setValue(loginToken)
    }

    /**
     * Loading and the password dialog are closed for both outcomes. getFavLogIn is requested even
     * when userData is null, so nothing is saved in that case.
     */
    private fun getObserver(): Observer<UserData?> {
        return Observer { userData: UserData? ->
            ActivityUtils.dismissLoading()
            hidePasswordDialog()
            if (userData != null) {
                saveUserInfos(userData)
                val isRegister = userData.isRegister
                // Stores the register flag under "new_user_recommend_" for later screens to read.
                UserSession.getInstance().store.putBoolean("new_user_recommend_", isRegister)
            }
            presenter?.getFavLogIn()
        }
    }

    private fun hidePasswordDialog() {
        passwordLoginDialog?.takeIf { it.isShowing }?.dismissDialog()

    }

    /**
     * The token is always saved. Profile fields are written only when a user object is present, so
     * a null user leaves earlier values in the store.
     */
    private fun saveUserInfos(data: UserData) {
        data.let { userData ->
            val session = UserSession.getInstance()
            session.store.putString("user_token", userData.token)
            val user = userData.user
            if (user != null) {
                AnalyticsTracker.login(this, "" + userData.user.id)
                session.store.putString("user_name", user.nickname)
                session.store.putString("user_photo", user.avatar)
                // The numeric id is stored as text by concatenating it with an empty string.
                session.store.putString("user_id", "" + user.id)
                session.store.putInt("user_gender", user.gender)
                session.store.putInt("login_type", user.login_type)
                session.store.putInt("user_role", user.role)
            }
        }
    }

    /**
     * Returning false leaves every message unhandled by this activity.
     */
    override fun handleMessage(msg: Message): Boolean {
        return false
    }

    @SuppressLint("MissingPermission")
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        // Only request code 1000 starts the location lookup; other granted requests only reach the
        // base class.
        if (requestCode == 1000) {
            // 权限获得后，执行原本需要权限的代码
            val helper = LocationHelper.getInstance()
            val locationManager =
                BaseApplication.instance.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            helper.locationManager = locationManager
            // Asks for coarse, low-power providers. getProviders with true returns only enabled
            // ones.
            val criteria = Criteria()
            criteria.accuracy = Criteria.ACCURACY_COARSE
            criteria.isAltitudeRequired = false
            criteria.bearingAccuracy = Criteria.ACCURACY_LOW
            criteria.isBearingRequired = false
            criteria.isCostAllowed = true
            criteria.horizontalAccuracy = Criteria.ACCURACY_LOW
            criteria.verticalAccuracy = Criteria.ACCURACY_LOW
            criteria.powerRequirement = Criteria.POWER_MEDIUM
            criteria.isSpeedRequired = false
            criteria.speedAccuracy = Criteria.ACCURACY_LOW
            val list = locationManager.getProviders(criteria, true)
            // Network is preferred over GPS. If neither is enabled, cachedAddress keeps whatever
            // value it had before.
            if (list.contains(LocationManager.NETWORK_PROVIDER)) {
                helper.cachedAddress = LocationManager.NETWORK_PROVIDER
            } else if (list.contains(LocationManager.GPS_PROVIDER)) {
                helper.cachedAddress = LocationManager.GPS_PROVIDER
            }
            val provider = helper.cachedAddress
            if (provider != null) {
                // A null looper delivers the single fix to helper.locationListener on the calling
                // thread's looper.
                locationManager.requestSingleUpdate(provider, helper.locationListener, null)
            }
        }
    }

    /**
     * Always false, so no rationale is ever offered before a permission request.
     */
    override fun shouldShowRequestPermissionRationale(permission: String): Boolean {
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Google results are skipped while loginType is 2.
        if (loginType != 2) {
            if (requestCode == 9001) { // GOOGLE_SIGN_ID
                val callback: GoogleSignInCallback = object : GoogleSignInCallback {
                    override fun onSuccess(idToken: String) {
                        handleGoogleSignInResult(idToken)
                    }

                    override fun onError(code: Int) {
                        // Status 7 shows the network-error text and 12501 shows the cancel text.
                        // Any other status shows the generic error with its code appended.
                        when (code) {
                            7 -> ToastHelper.getInstance().showToast(
                                0, getString(
                                    com.cb.login.R.string.net_error
                                )
                            )

                            12501 -> ToastHelper.getInstance().showResToast(R.string.login_cancel)
                            else -> ToastHelper.getInstance().showToast(
                                0,
                                getString(R.string.login_error) + ", Code = " + code
                            )
                        }
                    }
                }
                try {
                    GoogleSignInHelper.getInstance(BaseApplication.instance)
                    // getResult throws ApiException when sign-in failed, and its statusCode
                    // selects the toast in onError.
                    val account = GoogleSignIn.getSignedInAccountFromIntent(data)
                        .getResult(ApiException::class.java)
                    callback.onSuccess(account?.idToken)
                } catch (e: ApiException) {
                    e.printStackTrace()
                    callback.onError(e.statusCode)
                }
            }
        }
    }

    private fun handleGoogleSignInResult(idToken: String?) {
        // A null idToken is dropped silently. No loading is shown and no login starts.
        if (idToken != null) {
            doThirdLogin(idToken)
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults:
        IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the raw result to EasyPermissions, which calls onPermissionsGranted for granted
        // requests.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onDestroy() {
        // Pending callbacks are removed before super.onDestroy so none run against a destroyed
        // activity.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
            handler = null
        }
        super.onDestroy()
    }

    override fun setImmersionStatusBar() {
        // Content is drawn under a transparent status bar with dark icons.
        ImmersionBar.with(this).fitsSystemWindows(false).transparentStatusBar()
            .statusBarDarkFont(true).init()
    }

    override fun createPresenter(): LoginPresenter? {
        return initPresenter(LoginPresenter::class.java)
    }

    /**
     * Holds the activity strongly for as long as the dialog keeps this listener.
     */
    internal class PasswordLoginListener(private val activity: LoginsActivity) :
        PwdLoginDialog.OnLoginClickListener {
        override fun onLogin(userId: String, password: String) {
            activity.doPasswordLogin(userId, password)
        }
    }

    companion object {
        /**
         * Exposes the private click handlers for a given activity instance. onCloseClick always
         * finishes the instance it is called on.
         */
        fun onCloseClick(activity: LoginsActivity, view: View) = activity.onCloseClick(activity, view)

        fun onVisitorLoginClick(activity: LoginsActivity, view: View?) = activity.onVisitorLoginClick(activity, view)

    }
}
