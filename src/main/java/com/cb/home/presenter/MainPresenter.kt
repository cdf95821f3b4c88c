package com.cb.home.presenter

import app.mvp.view.MainView
import app.network.RequestParams
import app.network.ResponseObserver
import app.util.AppInfoUtils
import com.cb.base.framework.BaseUIPresenter
import com.cb.http.BaseResponse
import com.cb.http.model.AdModel
import com.cb.http.model.CommonModel
import com.cb.http.model.UserModel
import com.cb.im.IMAppInitializer
import com.cb.router.provider.SocketServiceProivder
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.ConversationService
import com.cb.rtm.im.service.MsgServiceObserver
import com.library.common.handler.ThreadPool
import com.net.httpworker.entity.AppConfigData
import com.net.httpworker.entity.BroadcastEntity
import com.net.httpworker.entity.KisChatConfig
import com.net.httpworker.entity.UPInfo
import com.net.httpworker.response.ad.LookAdConfig
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import observer.ConversationObserver
import app.chat.model.Conversation
import org.greenrobot.eventbus.EventBus
import session.UserSession
import java.util.concurrent.TimeUnit

/**
 * Main screen presenter: version check, socket and IM start, game entry, free-coin config, unread
 * count, broadcasts and the rate prompt.
 */
class MainPresenter : BaseUIPresenter<MainView>(), ConversationObserver {

    private val userModel by lazy { UserModel(lifecycle) }

    private val commonModel by lazy { CommonModel(lifecycle) }

    private val adModel by lazy { AdModel(lifecycle) }

    private var broadcastDisposable: Disposable? = null

    override fun start() {
        // A value never stored counts as true and shows the discover page.
        view?.hasShowDiscoverPage(UserSession.getInstance().store.getBoolean("is_show_discover", true))
        // The privacy dialog shows every start while the flag is unset.
        if (!UserSession.getInstance().store.getBoolean("show_service_privacy", false)) {
            view?.showServicePrivacyDialog()
        }
        checkVersion()
        launchConnections()
        loadGameEntry()
        adFreeCoin()
        // Registered here and unregistered in onDetach with false.
        IMCore.getService(MsgServiceObserver::class.java).observerConversationChange(this, true)
        // Takes a first count without waiting for a conversation change.
        refreshUnReadNum()
        startBroadcastInterval()
    }

    override fun onDetach() {
        IMCore.getService(MsgServiceObserver::class.java).observerConversationChange(this, false)
        // Stops the one-minute polling, which would otherwise keep going after detach.
        broadcastDisposable?.dispose()
    }

    /** Asks for the update prompt when the server's version is newer than this build. */
    private fun checkVersion() {
        commonModel.subscribeWithCallback(commonModel.commonService.getUpInfo(RequestParams().build()), lifecycle,
            object : ResponseObserver<UPInfo>(null) {
                override fun handleSuccess(response: BaseResponse<UPInfo>?) {
                    val version = response?.data?.version ?: return
                    // A missing version name compares as 0, so any non-zero server version is
                    // newer.
                    if (isNewer(version, AppInfoUtils.GetAppVersionName() ?: "")) {
                        view?.needUpdateVersion()
                    }
                }

                override fun handleError(e: Throwable?) {
                }
            })
    }

    /** The WebSocket session and the IM login start once the user reaches main. */
    private fun launchConnections() {
        userModel.loadAppConfig(object : ResponseObserver<AppConfigData?>(null) {
            override fun handleSuccess(response: BaseResponse<AppConfigData?>?) {
                val socketUrl = response?.data?.socket_url
                // With no socket URL, no socket starts, but the IM login still runs.
                if (!socketUrl.isNullOrEmpty()) {
                    SocketServiceProivder.launch(socketUrl)
                }
            }

            override fun handleError(e: Throwable?) {
            }
        })
        // Runs at once, without waiting for the config.
        IMAppInitializer.loginIM()
    }

    private fun loadGameEntry() {
        userModel.subscribeWithCallback(userModel.configService.getKisChatConfig(RequestParams().build()), lifecycle,
            object : ResponseObserver<KisChatConfig>(null) {
                override fun handleSuccess(response: BaseResponse<KisChatConfig>?) {
                    val game = response?.data?.game ?: return
                    if (game.open) {
                        view?.onGameImg("", game.img)
                    }
                }

                override fun handleError(e: Throwable?) {
                }
            })
    }

    private fun adFreeCoin() {
        adModel.fetchAdConfig(object : ResponseObserver<LookAdConfig?>(null) {
            override fun handleSuccess(response: BaseResponse<LookAdConfig?>?) {
                val config = response?.data
                // Null data and errors both fall back to the default config with false.
                if (config != null) {
                    view?.onAdFreeCoin(true, config)
                } else {
                    view?.onAdFreeCoin(false, LookAdConfig.getDefaultConfig())
                }
            }

            override fun handleError(e: Throwable?) {
                view?.onAdFreeCoin(false, LookAdConfig.getDefaultConfig())
            }
        })
    }

    /** Fetches the gift and recharge broadcasts every minute and posts them sticky for the screens that show them. */
    private fun startBroadcastInterval() {
        // The first fetch comes at once, then one every 60 seconds, each a new request.
        broadcastDisposable = Observable.interval(0, 60, TimeUnit.SECONDS).subscribe {
            commonModel.subscribeWithCallback(commonModel.commonService.getBroadcastList(RequestParams().build()), lifecycle,
                object : ResponseObserver<BroadcastEntity>(null) {
                    override fun handleSuccess(response: BaseResponse<BroadcastEntity>?) {
                        // Sticky, so a screen that subscribes later still gets the latest list.
                        response?.data?.list?.let { EventBus.getDefault().postSticky(it) }
                    }

                    override fun handleError(e: Throwable?) {
                    }
                })
        }
    }

    /** The round of the latest count asked for: an older count that arrives after it is dropped. */
    private var unReadRound = 0

    /** The unread messages of all the user's conversations, counted off the main thread. */
    private fun refreshUnReadNum() {
        // Two quick changes start rounds 1 and 2. If round 1's count arrives after round 2
        // started, 1 != 2 and it is dropped.
        val round = ++unReadRound
        ThreadPool.executeAsync {
            val count = IMCore.getService(ConversationService::class.java).getUnReadCount(UserSession.getInstance().userId)
            // The count is shown on the main thread.
            ThreadPool.runOnMain { if (round == unReadRound) view?.updateImUnReadNum(count) }
        }
    }

    /** After a finished call, asks once for a rating. */
    fun checkRateScore() {
        // The flag is stored before the dialog shows, so it shows only once for this store.
        if (!UserSession.getInstance().store.getBoolean("show_rate_score", false)) {
            UserSession.getInstance().store.putBoolean("show_rate_score", true)
            view?.showRateScoreDialog()
        }
    }

    override fun onConversationChange(conversation: Conversation) {
        refreshUnReadNum()
    }

    override fun onConversationDelete(list: MutableList<Conversation>) {
        refreshUnReadNum()
    }

    companion object {
        @JvmStatic
        fun dispatchOnReceiveEvent(t: Any?, function: (Any?) -> Unit) {
            // Calls function with t directly, on the caller's thread.
            function(t)
        }

        @JvmStatic
        fun dispatchStartBroadcastInterval(t: Any?, function: (Any?) -> Unit) {
            function(t)
        }

        @JvmStatic
        fun dispatchShowRateScoreDialog(t: Any?, function: (Any?) -> Unit) {
            function(t)
        }

        /** True when [version] is above [current], compared number by number ("1.0" equals "1.0.0"). */
        private fun isNewer(version: String, current: String): Boolean {
            // A part that is not a number counts as 0, so "2b" reads 0. "1.10" beats "1.9" because
            // 10 > 9, unlike a text compare.
            val a = version.split(".").map { it.trim().toIntOrNull() ?: 0 }
            val b = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(a.size, b.size)) {
                val x = a.getOrElse(i) { 0 }
                val y = b.getOrElse(i) { 0 }
                // The first part that differs decides.
                if (x != y) return x > y
            }
            // Equal versions are not newer.
            return false
        }
    }
}
