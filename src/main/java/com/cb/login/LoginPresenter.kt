/*
 * Drives the login flows and publishes their outcomes through LiveData fields that the screen
 * observes. Password and social logins both end in loginLiveData on success, or in the error code
 * or error message LiveData on failure. The password request is built on a pool executor through
 * the companion helper, while the social request is bound to the calling activity. getFavLogIn
 * either opens the main screen or publishes the favorite language data for selection. Google
 * sign-in only launches the sign-in intent and leaves the result to the activity.
 */
package com.cb.login

import app.AppContextHolder
import app.analytics.AnalyticsTracker
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import auth.GoogleSignInHelper
import com.alibaba.android.arouter.facade.Postcard
import com.cb.base.framework.BaseNoUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.cb.http.repository.UserRepo
import com.cb.router.R
import com.net.httpworker.entity.FavAccessToken
import com.net.httpworker.entity.FavLanguage
import com.net.httpworker.entity.UserData
import app.data.AdIdentifiers
import executor.ExecutorPool
import java.util.LinkedHashMap
import app.util.LocationHelper
import app.network.RequestParams
import app.network.ResponseObserver
import com.alibaba.android.arouter.launcher.ARouter
import app.lifecycle.RxLifecycleBinder

class LoginPresenter : BaseNoUIPresenter() {

    private val userModel: UserModel by lazy { UserModel(null) }

    val fbAccessTokenLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val fbAccessTokenErrorMsg: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * These are the success and failure outlets shared by AccountLoginObserver and the social
     * login observer, and each is created lazily on first access.
     */
    val loginLiveData: MutableLiveData<UserData> by lazy { MutableLiveData<UserData>() }
    val loginErrorCodeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    val loginErrorMsgLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    /**
     * This is set only when the server reports no favorite language, with that data wrapped in a
     * FavAccessToken.
     */
    val favLanguageLiveData: MutableLiveData<FavAccessToken> by lazy { MutableLiveData<FavAccessToken>() }
    val accessTokenLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    override fun start() {
    }

    override fun onDetach() {
    }

    private fun goMainActivity() {
        ARouter.getInstance()
        val postcard: Postcard = ARouter.getInstance().build("/main/activity")
        // The clear-task and new-task flags make the main activity the root of a fresh task, so
        // back does not return to login; the fade-in is the enter animation and 0 means no exit
        // animation.
        postcard
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .withTransition(R.anim.image_fade_in, 0)
            .navigation()
    }

    fun getFavLogIn() {


        userModel.loadFavoriteLanguage(object : ResponseObserver<FavLanguage?>(null) {
            override fun handleError(t: Throwable?) {
                goMainActivity()
            }

            override fun handleSuccess(t: BaseResponse<FavLanguage?>?) {
                // A null response or missing data falls back to the main screen, and the let below
                // then does nothing.
                if (t?.data == null) {
                    goMainActivity()
                }
                t?.data?.let { favLanguage ->
                    //是否设置过喜爱语言
                    if (favLanguage.isIs_set) {
                        goMainActivity()
                        AdIdentifiers.saveLanguage(favLanguage.selectLanguage)
                    } else {
                        // With no saved language, the screen receives the server's language data
                        // instead of a navigation.
                        val fav = FavAccessToken()
                        fav.favLanguage = favLanguage
                        favLanguageLiveData.value = fav
                    }
                }
            }
        })
    }

    fun googleLogin(activity: Activity) {
        Handler(Looper.getMainLooper()).post {
            GoogleSignInHelper.getInstance(activity).client
        }.run {
            // Launches the Google sign-in intent when a client is available; the outcome returns
            // to the activity's onActivityResult under request code 9001.
            GoogleSignInHelper.getInstance(activity).client?.let { client ->
                activity.startActivityForResult(client.signInIntent, 9001)
            }
        }

    }

    fun facebookLogin(activity: Activity) {
    }

    companion object {

        /**
         * Because this lives in the companion, it takes the presenter explicitly to reach its
         * private userModel. It runs on the executor thread started by pwdLogin, so the location
         * JSON is read when the request is built there.
         */
        private fun performPwdLogin(
            presenter: LoginPresenter,
            userId: String,
            password: String
        ) {
            val observer = AccountLoginObserver(presenter)

            val loginByAccountService = presenter.userModel.loginService.loginByAccount(
                RequestParams()
                    .apply {
                        // userId has been checked as digits only and within the Long
                        // range.
                        put(userId.toLong(), "id")
                        put(password, "pwd")
                        put(LocationHelper.getInstance().getLocationJson(), "location")
                    }
                    .build()
            )

            // The result goes to AccountLoginObserver, which posts to this presenter's LiveData.
            presenter.userModel.subscribeWithCallback(
                loginByAccountService,
                presenter.userModel.lifecycle,
                observer
            )
        }
    }

    fun pwdLogin(userId: String, password: String) {
        // Only non-empty, all-digit ids within the Long range are sent. The login request is built
        // on a pool executor, and results come back through postValue, which is safe off the main
        // thread.
        if (userId.isNotEmpty() && TextUtils.isDigitsOnly(userId) && userId.toLongOrNull() != null) {
            ExecutorPool.getExecutor(0).execute {
                performPwdLogin(
                    presenter = this,
                    userId = userId,
                    password = password
                )
            }
        } else if (userId.isNotEmpty() && TextUtils.isDigitsOnly(userId)) {
            // An id beyond the Long range belongs to no account, so it gets the login error.
            loginErrorMsgLiveData.postValue(AppContextHolder.context.getString(R.string.login_error))
        } else {
            // An empty or non-digit id posts this literal text to the error code LiveData rather
            // than the message LiveData, so code observers see it alongside 7000.
            loginErrorCodeLiveData.postValue("userId is Error")
        }
    }

    fun socialLogin(activity: AppCompatActivity, accessToken: String, typeId: Int) {
        // Uses the same success and failure split as AccountLoginObserver, but logs the login
        // event only on success, with a type taken from typeId.
        val observer = object : ResponseObserver<UserData>(null) {
            override fun handleSuccess(response: BaseResponse<UserData>?) {
                if (response != null && response.isSuccess) {
                    loginLiveData.postValue(response.data)
                } else {
                    if (response?.errorCode == "7000") {
                        loginErrorCodeLiveData.postValue("7000")
                    } else {
                        loginErrorMsgLiveData.postValue(response?.errorMsg)
                    }
                }

                // Example: typeId 1 gives gp_login, 2 gives fb_login, and any other value such as
                // 0 or 3 gives visitor_login.
                val loginType = when (typeId) {
                    1 -> "gp_login"
                    2 -> "fb_login"
                    else -> "visitor_login"
                }
                if (response != null && response.isSuccess) {
                    AnalyticsTracker.trackEvent(
                        "login", LinkedHashMap<String, String>().apply {
                            put(
                                "login_type",
                                loginType
                            )
                        }
                    )

                }
            }

            override fun handleError(e: Throwable?) {
                // Any thrown error posts a null message, so message observers must accept null.
                loginErrorMsgLiveData.postValue(null)
            }
        }

        val observable =
            UserRepo.loginService
                .loginBySocial(
                    RequestParams()
                        .apply {
                            put(typeId, "type_id")
                            put(accessToken, "third_token")
                        }
                        .build()
                )
                .compose(RxLifecycleBinder.bindActivity(activity))
        observable.subscribe(observer)

    }
}
