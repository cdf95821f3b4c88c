/*
 * Runs IM setup at app start through androidx.startup, after RouterInitializer. create goes
 * through launch, which first issues the app config request that ends in IMCore.init. It then
 * registers a UserConfig that builds chat user profiles from the profile endpoint, and finally
 * subscribes the shared ReceiveMsgManager to incoming messages. launch looks up IMCore services
 * right after issuing the config request and never checks whether IMCore.init has already run.
 * Logging into IM is separate: loginIM fetches a token and signs in the current session user, and
 * is left for callers to invoke.
 */
package com.cb.im

import android.content.Context
import android.text.TextUtils
import androidx.startup.Initializer
import app.chat.model.UserInfo
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.cb.http.repository.RtmRepo
import com.cb.http.repository.UserRepo
import com.cb.router.RouterInitializer
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.MsgServiceObserver
import com.cb.rtm.im.service.UserService
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.AppConfigData
import com.net.httpworker.entity.RtmcToken
import com.net.httpworker.entity.anchor.AnchorData
import java.io.IOException
import userconfig.UserConfig
import app.network.RequestParams
import app.network.ResponseObserver
import session.UserSession

class IMAppInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        launch()
    }

    /**
     * androidx.startup runs every initializer listed here before create, so routing is set up
     * before IM setup begins.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        val dependencies = mutableListOf<Class<out Initializer<*>>>()
        dependencies.add(RouterInitializer::class.java)
        return dependencies
    }

    private val userModel by lazy { UserModel(null) }

    /**
     * IMCore.init runs only after the app config request succeeds; an error or a null body leaves
     * IMCore uninitialized with no retry here. The same answer stores the values that
     * screens read from ConfigCenter (privacy text, shelter timing, WhatsApp link).
     */
    private fun init() {
        userModel.loadAppConfig(object : ResponseObserver<AppConfigData?>(null) {
            override fun handleError(e: Throwable?) {
                e?.message?.let { }
            }

            override fun handleSuccess(response: BaseResponse<AppConfigData?>?) {
                response?.data?.let {
                    it.agora
                    IMCore.init(it.agora)
                    ConfigCenter.getInstance().prefs.run {
                        putString("index_dialog", it.index_dialog)
                        putInt("shelter_time", it.shelter_time)
                        putInt("free_call_time", it.free_call_time)
                        putString("whats_app_url", it.whats_app_url)
                    }
                }
            }
        })
    }

    private fun launch() {
        init()
        setupConfig()
        // The shared ReceiveMsgManager instance is the one registered here, so a listener set on
        // ReceiveMsgManager.instance.value sees these messages.
        ReceiveMsgManager.instance.value.let {
            (IMCore.getService(MsgServiceObserver::class.java) as MsgServiceObserver).observerReceiveMessage(
                it,
                true
            )
        }
    }

    companion object {
        /**
         * Requests an RTM token and logs the current session user into IM with it. Login is
         * attempted only when the response has both data and an rtm value; an error or a missing
         * value ends the call with no login and no retry.
         */
        fun loginIM() {
            RtmRepo.fetchRtmToken(object : ResponseObserver<RtmcToken>(null) {
                override fun handleError(e: Throwable?) {
                }

                override fun handleSuccess(response: BaseResponse<RtmcToken>?) {
                    response?.data?.let {
                        it.rtm?.let { rtm ->
                            (IMCore.getService(UserService::class.java) as UserService).login(
                                UserSession.getInstance().getUserId(),
                                rtm
                            )
                        }
                    }
                }
            }
            )
        }
    }

    /**
     * Hands IMCore a UserConfig so the user service can turn a user id into a UserInfo on demand.
     */
    private fun setupConfig() {
        (IMCore.getService(UserService::class.java) as UserService).setupUserConfig(
            object : UserConfig {
                override fun getUserInfo(userId: String?): UserInfo? {
                    var data: AnchorData? = null
                    // Only non-empty, all-digit ids are looked up: "12345" sends a request with
                    // 12345 as the be_like parameter, while "" or "abc" returns null without any
                    // request.
                    if (!userId.isNullOrEmpty() && TextUtils.isDigitsOnly(userId)) {
                        try {
                            val params = RequestParams()
                            params.add(userId.toInt(), "be_like")
                            // The call is executed in place rather than through a callback, so
                            // getUserInfo holds its caller until the response arrives; an
                            // IOException is printed and yields null.
                            data = UserRepo.userService.getKisProfileCall(params.build())
                                ?.execute()?.body()?.data
                        } catch (e: IOException) {
                            e.printStackTrace()
                            return null
                        }
                        // A response without anchor data also yields null. Otherwise the anchor's
                        // avatar, nickname and id fill the UserInfo, and time records when it was
                        // built. The extras carry online status, country icon, intimacy value,
                        // level and the new-user flag, plus city only when it is present.
                        if (data?.anchor != null) {
                            val userInfo = UserInfo()
                            userInfo.avatar = data.anchor.avatar
                            userInfo.name = data.anchor.nickname
                            userInfo.uid = data.anchor.id.toString()
                            userInfo.time = System.currentTimeMillis()
                            val extras = HashMap<String, Any>()
                            extras["onlineStatus"] = data.anchor.online
                            extras["countryIcon"] = data.anchor.country_icon
                            extras["intimateValue"] = data.anchor.intimate_value
                            extras["level"] = data.anchor.levels
                            extras["new_user"] = data.isNew_user
                            data.anchor_city?.let {
                                extras["city"] = it
                            }
                            userInfo.extras = extras
                            return userInfo
                        }
                    }
                    return null
                }

                override fun clear() {
                }
            }
        )
    }
}
