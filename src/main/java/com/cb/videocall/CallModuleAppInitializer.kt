/*
 * An androidx.startup initializer that wires the single CommonCallManager into the call stack once
 * a user is logged in. create runs after RouterInitializer. initCallManager then polls login on
 * the main thread. On first success it registers the manager with activity-state tracking, its own
 * call-state flow, incoming IM messages, socket call signals, RTM call signals, EventBus and,
 * after an asynchronous config fetch, the RTC engine. A callState of -1 marks "not yet set up",
 * and the first step sets it to 0, so the wiring runs once.
 */
package com.cb.videocall

import android.content.Context
import androidx.startup.Initializer
import app.ActivityTracker
import app.BaseApplication
import app.network.ResponseObserver
import com.cb.http.BaseResponse
import com.cb.http.model.UserModel
import com.net.httpworker.entity.AppConfigData
import com.cb.router.RouterInitializer
import com.cb.router.provider.SocketServiceProivder
import com.cb.rtc.RtcManager
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.call.RtmCallSignalManager
import com.cb.rtm.im.service.MsgServiceObserver
import com.cb.rtm.im.service.UserService
import com.library.common.handler.ThreadPool
import org.greenrobot.eventbus.EventBus
import call.policy.AnswerCallCheck
import call.policy.StrategyCallCheck

class CallModuleAppInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        initCallManager()
    }

    /**
     * androidx.startup runs every listed initializer before create here, so the router is ready
     * when the socket provider is used below.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = mutableListOf(RouterInitializer::class.java)

    /**
     * The RTC engine starts with the app config's chat-service id; the manager then hears the
     * engine's channel events.
     */
    private fun initRtc(callManager: CommonCallManager) {
        // The config request is asynchronous, so the manager joins the RTC listeners some time
        // after initCallManager has returned.
        UserModel(null).loadAppConfig(object : ResponseObserver<AppConfigData?>(null) {
            override fun handleSuccess(response: BaseResponse<AppConfigData?>?) {
                val appId = response?.data?.agora
                // A missing or empty id leaves the engine uninitialised and the manager not
                // listening to channel events.
                if (appId.isNullOrEmpty()) return
                val context = BaseApplication.instance
                // A null versionName is passed as an empty string.
                RtcManager.getInstance().init(context, appId, context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
                // If the engine has no listener holder, the safe calls skip the add and nothing is
                // reported.
                RtcManager.getInstance().listener?.listeners?.add(callManager)
            }

            override fun handleError(e: Throwable?) {
            }
        })
    }

    private fun initCallManager() {
        val userService: UserService = IMCore.getService(UserService::class.java) as UserService
        // Each miss posts a new attempt 1000 ms later, with no limit on the number of attempts.
        if (userService.isLogin) {
            val callManager = CommonCallManager.CallManagerHolder.getInstance()
            try {
                // The state is moved to 0 before any wiring, so a later call to initCallManager
                // sees 0 and skips all of the setup below.
                if (callManager.callState == -1) {
                    callManager.setCallState(0)
                    ActivityTracker.addStateCallback(callManager)
                    // The flow reports state changes and control events back to the manager that
                    // owns it.
                    val callStateFlow = callManager.callStateFlow
                    callStateFlow.stateObserver = callManager
                    callStateFlow.controlListener = callManager
                    initRtc(callManager)
                    val msgServiceObserver: MsgServiceObserver = IMCore.getService(MsgServiceObserver::class.java) as MsgServiceObserver
                    msgServiceObserver.observerReceiveMessage(callManager, true)

                    // 注册通话相关信令
                    SocketServiceProivder.registerCallRelatedCallback(callManager)

                    // The instance may be null; then the manager keeps a null reference and no RTM
                    // events are listened for.
                    val rtmCallSignalManager = RtmCallSignalManager.instance
                    callManager.rtmCallSignalManager = rtmCallSignalManager
                    if (rtmCallSignalManager != null) {
                        // RTM signals go to the call-state flow, not to the manager directly.
                        rtmCallSignalManager.listener = callManager.callStateFlow
                        rtmCallSignalManager.attachEventListener()
                    }
                    // StrategyCallCheck joins the interceptors list and AnswerCallCheck joins the
                    // calleeInterceptors list.
                    callManager.interceptors.add(StrategyCallCheck())
                    callManager.calleeInterceptors.add(AnswerCallCheck())

                    // EventBus throws if the same subscriber registers twice, so registration is
                    // checked first.
                    if (!EventBus.getDefault().isRegistered(callManager)) {
                        EventBus.getDefault().register(callManager)
                    }
                    callManager.rtmCallSignalManager?.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                e.message
            }
        } else {
            // Not logged in yet: retry after a second
            ThreadPool.postMainDelayed(1000L, Runnable { initCallManager() })
        }
    }
}
