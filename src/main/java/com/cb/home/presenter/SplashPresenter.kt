/*
 * Drives the splash screen. After a 1.5-second pause it either resumes a session that already has
 * a token, or logs in as a visitor using the device id. With a stored token, a token refresh, a
 * system-settings fetch and the favourite-language check all start without waiting for each other.
 * A visitor login first saves the returned user data into UserSession and then runs the same
 * language check. That check picks the next screen: main when a language is already set or the
 * check fails, and the language picker with the offered list otherwise.
 */
package com.cb.home.presenter

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import app.BaseApplication
import app.analytics.AnalyticsTracker
import app.data.AdIdentifiers
import app.mvp.view.FavLanguageView
import app.network.RequestParams
import app.network.ResponseObserver
import app.rx.SchedulerTransformer
import app.user.UserTokenObserver
import app.util.AppInfoUtils
import app.util.JwtUtils
import app.util.LocationHelper
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.cb.http.repository.UserRepo
import com.net.httpworker.entity.FavLanguage
import com.net.httpworker.entity.UserBean
import com.net.httpworker.entity.UserData
import com.net.httpworker.entity.UserToken
import io.reactivex.Observable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import session.UserSession

class SplashPresenter : BaseUIPresenter<FavLanguageView>() {


    /**
     * Built on first use, so lifecycle is read only when the first request starts; every request
     * here goes through this one model.
     */
    private val userModel by lazy {
        UserModel(lifecycle)
    }



    override fun onDetach() {
    }

    override fun start() {
        viewModelScope.launch(Dispatchers.Main) {
            // Holds the splash for 1500 ms before any network call; the coroutine is tied to
            // viewModelScope.
            delay(1500L)

            // A non-empty saved token means an earlier login; only UserTokenObserver handles the
            // token reply, and navigation depends solely on the language check.
            if (!TextUtils.isEmpty(UserSession.getInstance().getToken())) {
                val observable: Observable<BaseResponse<UserToken>> =
                    UserRepo.profileService.getUserToken(RequestParams().build())
                observable.compose(SchedulerTransformer()).subscribe(UserTokenObserver())
                getConfig()
                getFavLanguageList()
                AnalyticsTracker.login(
                    BaseApplication.getContext(),
                    UserSession.getInstance().userId
                )
            } else {

                // With no token, the locally saved language becomes the favourite_language of a
                // new visitor login.
                login {
                    AdIdentifiers.getSavedLanguage()
                }
            }
        }


    }



    private fun login(function: () -> String) {
        val favLanguage = function()
        val deviceId = AppInfoUtils.getAndroidId()

        // The visitor credential is a signed token made from the Android id, sent as third_token
        // with type_id 3.
        val userToken = JwtUtils.createSignedToken(deviceId)

        val callback = object : ResponseObserver<UserData?>(null) {
            override fun handleSuccess(response: BaseResponse<UserData?>?) {
                val user = response?.data?.user
                if (user != null) {
                    AnalyticsTracker.login(BaseApplication.getContext(), user.id.toString())
                }
                saveUserInfos(response?.data)
                // This runs after saveUserInfos, so data is stored even when isSuccess is false; a
                // failed login goes to registration instead of the language check.
                if (response?.isSuccess == true) {
                    // 判断用户是否设置了语言
                    getFavLanguageList()
                } else {
                    view?.toRegister()
                }
                // Tracked regardless of isSuccess, and only when the reply marks a newly
                // registered user.
                if (response?.data?.isRegister == true){
                    AnalyticsTracker.trackEvent("register", mutableMapOf<String, Any>().apply {
                        set("login_type", "visitor_login")
                    })
                }

            }

            override fun handleError(e: Throwable?) {
                view?.toRegister()
            }

        }

        val params = RequestParams()
        params.put(3, "type_id")
        params.put(userToken, "third_token")
        params.put(favLanguage, "favorite_language")
        params.put(LocationHelper.getInstance().getLocationJson(), "location")

        userModel.subscribeWithCallback(
            userModel.loginService.loginBySocial(params.build()),
            userModel.lifecycle,
            callback
        )

    }



    /**
     * Null data writes nothing; with no user only the token and new-user flag are written, so
     * earlier profile values remain.
     */
    private fun saveUserInfos(data: UserData?){
        if (data != null) {
            UserSession.getInstance().store.putString("user_token", data.token)
            UserSession.getInstance().store.putBoolean("new_user_recommend_", data.isRegister)
            val user:UserBean? = data.user
            if (user != null) {
                UserSession.getInstance().store.putString("user_name", user.nickname)
                UserSession.getInstance().store.putString("user_photo", user.avatar)
                UserSession.getInstance().store.putString("user_id", user.id.toString() + "")
                UserSession.getInstance().store.putInt("user_gender", user.gender)
                UserSession.getInstance().store.putInt("login_type", user.login_type)
                UserSession.getInstance().store.putInt("user_role", user.role)
            }
        }
    }
    private fun getConfig() {
        userModel.subscribeWithCallback(
            userModel.configService.getSystemSetting(RequestParams().build()),
            userModel.lifecycle,
            SystemConfigObserver()
        )
    }



    private fun getFavLanguageList() {
        userModel.loadFavoriteLanguage(
            object : ResponseObserver<FavLanguage?>(null) {
                override fun handleSuccess(response: BaseResponse<FavLanguage?>?) {
                    val data = response?.data
                    if (response?.isSuccess == true && data != null) {
                        // The server already has a language: store it through AdIdentifiers, then
                        // go to main.
                        if (data.isIs_set) {
                            AdIdentifiers.saveLanguage(data.selectLanguage)
                            view?.toMain()
                        } else {
                            view?.toSetFavLanguage(data.list)
                        }

                    } else view?.toMain()
                }

                override fun handleError(e: Throwable?) {
                    view?.toMain()
                }

            })
    }

    /**
     * Null or empty input fails at once with no request; otherwise the language is saved locally
     * only after the server accepts it.
     */
    fun setFavLanguage(selectedLanguage: String?) {
        if (selectedLanguage == null || selectedLanguage.isEmpty()) {
            view?.favSLanguageFailed()
        } else {
            userModel.setFavoriteLanguage(
                selectedLanguage, SetFavLanguageObserver(
                    selectedLanguage, this
                )
            )
        }
    }



}
