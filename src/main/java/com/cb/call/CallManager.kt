/*
 * Coordinates one video call at a time across RTM invitation signalling, the RTC media channel,
 * server HTTP requests and the call screen. A single `currentCall` record and the integer
 * `callState` gate the callbacks: handlers compare the incoming `CallInfo` or channel name with
 * the current one and ignore others. Field comments and checks use 0 for idle, 1 for dialing or
 * ringing, and 2 for joined or connected. An outgoing call runs `call` → `invitedCall` →
 * `makeCall`, which sends the invitation. Acceptance leads through `checkAndJoinCall` to
 * `joinRtcChannel`, and `onRemoteJoined` starts the per-second duration ticker. Endings converge
 * on `finishCall`, which disposes every stored timer, reports analytics, clears `currentCall` and
 * `callView`, and releases the RTC engine.
 */
package com.cb.call

import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.annotation.UiThread
import app.ActivityTracker
import app.AppDefaults
import app.BaseApplication
import app.ToastHelper
import call.CallEventRelay
import call.CallSignalCallback
import call.CallStateListener
import call.CallView
import call.state.setProcessState
import call.state.pickReason
import call.state.CallProcessState
import call.state.CallInfo
import app.chat.model.ChatMessage
import com.cb.call.bean.CallProcessEnum
import com.cb.http.ApiResult
import com.cb.http.BaseResponse
import com.cb.http.model.CallModel
import com.cb.router.provider.ACCEPT_CALL_SOURCE
import com.cb.router.provider.CALL_STORE_SOURCE
import com.cb.router.service.socket.CallRelatedCallback
import com.cb.rtc.RtcManager
import com.cb.rtm.im.call.RtmCallSignalManager
import com.cb.videocall.CommonCallManager
import com.library.common.handler.ThreadPool
import com.net.httpworker.entity.Block
import com.net.httpworker.entity.CallBaseInfo
import com.net.httpworker.entity.DeductionData
import com.net.httpworker.response.AnchorProfileForCall
import analytics.event.EventMessage
import executor.ExecutorHolder
import call.policy.CallCheck
import app.rtm.call.InvitationLoggingCallback
import app.rtm.call.LocalInvitationWrapper
import io.agora.rtc.Constants
import io.agora.rtc.video.CameraCapturerConfiguration
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import observer.ReceiveMessageObserver
import app.network.RequestParams
import app.network.ResponseObserver
import app.callback.CallStateCallback
import app.callback.CallRefuseCallback
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import rtcsupport.RtcEventCallback
import session.UserSession
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.TimeUnit

abstract class CallManager :
    CallSignalCallback(),
    CallEventRelay.StateObserver,
    CallEventRelay.ControlListener,
    RtcEventCallback,
    ReceiveMessageObserver,
    ActivityTracker.ForegroundListener,
    CallStateListener,
    CallRelatedCallback {

    /**
     * Hook for an invitation that ends without connecting. It is called from `onCallFinish`, from
     * `onCallAbort`, and from `refuseCall` when there is no channel yet.
     */
    abstract fun onLocalRefuse()

    // rtm
    var rtmCallSignalManager: RtmCallSignalManager? = null

    /**
     * The only active call record. It is set by `createCallInfo` or `onReceiveInvitation` and set
     * back to null at the end of `finishCall`. Most getters below derive from it and return null
     * when idle.
     */
    var currentCall: CallInfo? = null

    /**
     * Assigned from outside and nulled by `finishCall`, so UI updates that arrive after a call
     * ends fall through the safe calls.
     */
    var callView: CallView? = null

    /**
     * A single mutable progress state reused across calls. Each step overwrites it with
     * `setProcessState` before pushing it to the view, and `cancelCall` and `refuseCall` read it
     * back through `pickReason` to build a finish reason.
     */
    val callProcessState: CallProcessState = CallProcessState()

    /** 呼叫状态  0 没有通话  1 呼叫中  2 正在通话中 */
    @JvmField
    var callState = -1

    val callStateFlow = CallEventRelay()

    val mContext: BaseApplication by lazy { BaseApplication.instance }

    val callModel: CallModel by lazy { CallModel() }

    /**
     * Named Rx subscriptions: "duration", "wait_timeout", "story_user_not_operation" and
     * "push_wait_timeout". Putting a new value under an existing key does not dispose the old one,
     * so code that must stop a timer disposes it by key. `finishCall` disposes and clears them
     * all.
     */
    val disposables: MutableMap<String, Disposable> by lazy { HashMap<String, Disposable>() }

    /**
     * Checks that `call` runs before dialing, in list order.
     */
    val interceptors: MutableList<CallCheck> by lazy { ArrayList<CallCheck>() }

    val calleeInterceptors: MutableList<CallCheck> by lazy { ArrayList<CallCheck>() }

    val gson: Gson by lazy { Gson() }

    /**
     * Every entry is notified from `setCallState` whenever the state is written.
     */
    val callStateListeners: MutableList<CallStateListener> by lazy { ArrayList<CallStateListener>() }

    /**
     * Counts heart-check failures per channel name. A null key is allowed, because the channel may
     * be null.
     */
    val heartCheckErrorMap: HashMap<String?, Int> by lazy { HashMap<String?, Int>() }

    override fun onRingStart() {
    }

    /**
     * While dialing or ringing, and only for the current record, copies the signalling fields from
     * the event, joins the channel and marks the call ACCEPT.
     */
    override fun onRingEnd(call: CallInfo?) {
        if (call == currentCall && callState == 1) {
            currentCall?.caller = call?.caller
            currentCall?.callee = call?.callee
            currentCall?.invitation = call?.invitation
            currentCall?.remoteInvitation = call?.remoteInvitation
            // Joins with the callee id here, whereas `onCallOver` joins with the caller id.
            val uid = getCalleeId()
            val token: String? = currentCall?.token
            checkAndJoinCall(uid, token, currentCall?.channel)
            callView?.let {
                callProcessState.setProcessState(CallProcessEnum.ACCEPT, "我同意通话邀请")
                it.updateCallProcessState(callProcessState)
            }
        }
    }

    /**
     * Tears down the current unconnected call. `isCallBack` is false, so `finishCall` writes no
     * end record and no finish_call event.
     */
    override fun onOutgoingStart(call: CallInfo?) {
        if (call == currentCall && callState == 1) {
            releaseCall()
            callView?.let {
                callProcessState.setProcessState(CallProcessEnum.CANCEL, "我已经取消通话")
                it.updateCallProcessState(callProcessState)
            }
            finishCall("我已经取消通话", false)
        }
    }

    /**
     * A matching call is marked INVITED once the invitation is delivered.
     */
    override fun onIncomingEnd(call: CallInfo?) {
        if (call == currentCall && callState == 1) {
            currentCall?.caller = call?.caller
            currentCall?.callee = call?.callee
            currentCall?.invitation = call?.invitation
            currentCall?.remoteInvitation = call?.remoteInvitation
            callView?.let {
                callProcessState.setProcessState(CallProcessEnum.INVITED, "发送邀请信令成功，对方收到")
                it.updateCallProcessState(callProcessState)
            }
        } else {
            // The delivered invitation belongs to another or stale record, so it is withdrawn with
            // no callback.
            rtmCallSignalManager?.cancelInvitation(call?.invitation, null)
        }
    }

    /**
     * Applies only while connected. Any JSON that parses to a non-null `DeductionData` hangs up,
     * whatever its channel. Gson returns null for null or empty input, which returns early, and
     * malformed JSON is caught and ignored.
     */
    override fun onFinishDeduction(re: String?) {
        if (callState != 2) {
            return
        }
        try {
            gson.fromJson(re, DeductionData::class.java) ?: return
            hangUpCall("socket提示无法继续扣费，要终止")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onJoinChannelFailed(mChannelName: String?) {
        // Kotlin's nullable `equals` treats two nulls as equal, so a null channel name matches
        // when no call is active.
        if (!mChannelName.equals(getChannelId())) {
            return
        }
        // `hangUpCall` notifies the server and finishes with a callback only if the state is 2.
        hangUpCall("加入频道失败")
    }

    override fun onKickedOut(channelName: String?) {
        if (!channelName.equals(getChannelId())) {
            return
        }
        hangUpCall("被服务端踢出")
    }

    /**
     * The remote side withdrew while this device was dialing or ringing. Resources are released
     * and the call finishes without an end record.
     */
    override fun onCallReset(call: CallInfo?) {
        if (call == currentCall && callState == 1) {
            releaseCall()
            callView?.let {
                callProcessState.setProcessState(CallProcessEnum.CANCEL, "对方取消了通话")
                it.updateCallProcessState(callProcessState)
            }
            finishCall("对方取消了通话", false)
        }
    }

    override fun onPeerOffline(uid: Int, channelName: String?) {
        if (!channelName.equals(getChannelId())) {
            return
        }
        // Compares the numeric RTC uid as text. For example, uid 1234 matches a remote id of
        // "1234", but an id of "01234" would not match.
        if (uid.toString() == getRemoteUid()) {
            hangUpCall("对方用户离线，自动退出")
        }
    }

    /**
     * A remote user appearing in the current channel starts the connected phase: UI start, local
     * view, and the duration ticker.
     */
    override fun onRemoteJoined(uid: Int, channelName: String?) {
        setCallState(2)
        if (!channelName.equals(getChannelId())) {
            return
        }
        callView?.startCall()
        // Despite its name, this holds the local user's id: the caller id when this device calls,
        // otherwise the callee id. It feeds `setupRtcView`, which sets up the local view. A null
        // or non-numeric id throws at `toInt()!!`.
        var remoteUid: String?
        if (isCaller()) {
            remoteUid = getCallerId()
        } else {
            remoteUid = getCalleeId()
        }
        // A record with `isFreeCall` false starts a local preview and ticks without heart checks.
        // Any other case, including no record, also renders the remote uid and runs heart checks.
        if (currentCall != null && currentCall?.isFreeCall == false) {
            val rtcManager = RtcManager.getInstance()
            if (rtcManager.initialized) {
                rtcManager.engine?.startPreview()
            } else {
                Log.e("[ RtcManager ]", "RtcManager not init")
            }
            setupRtcView(remoteUid?.toInt()!!)
            updateDuration(heartCheck = false)
        } else {
            setupRtcView(remoteUid?.toInt()!!)
            // 开始渲染远程
            callView?.setupRemoteView(uid)
            updateDuration(heartCheck = true)
        }
        // 呼叫连接成功
        reportCallEvent("call_connect")
    }

    override fun onNetworkQuality(uid: Int, txQuality: Int, rxQuality: Int) {
        // 网络质量卡顿
        if ((txQuality in 5..7) || (rxQuality in 5..7)) {
            callView?.networkBad(uid)
        }
    }

    /**
     * Per-second call timer. It first disposes the 60-second "wait_timeout" set by
     * `onJoinChannelSuccess`, then counts from 0 on the main thread and writes each tick into
     * `currentCall.duration` and the view.
     */
    fun updateDuration(heartCheck: Boolean) {
        // Removing the join wait here stops it from cancelling the invitation once the remote user
        // has joined.
        getDisposableMap()["wait_timeout"]?.dispose()
        val disposable = Observable.interval(0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.from(ExecutorHolder.executor))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { duration: Long ->
                currentCall?.duration = duration
                // Both `!!` reads require a live `currentCall`, with `freeCall` and
                // `freeCallSecond` non-null.
                callView?.updateCallDuration(duration, currentCall?.freeCall!!, currentCall?.freeCallSecond!!)
                // 心跳检测 每10秒一次
                if (duration != 0L && duration % 10 == 0L && heartCheck) {
                    if (callState == 2) {
                        val channel = getChannelId()
                        if (channel.isNullOrEmpty()) {
                            // With no channel left to check, the call is ended and recorded.
                            finishCall("心跳检查,channel为空", true)
                        } else {
                            val model = getModel()
                            // A heart-check request for this channel. Its result is handled by
                            // `CallStateCallback`, which is given this manager and the channel.
                            model.subscribeWithCallback(
                                model.getCallService().heartCheck(channel), model.lifecycle,
                                CallStateCallback(this, channel)
                            )
                        }
                    }
                }
            }
        getDisposableMap()["duration"] = disposable
    }

    /**
     * Counts a failure for the given channel even when it is not current. A call ends only on the
     * current channel, while connected, at 3 or more failures. For example, failures on ticks 10,
     * 20 and 30 reach 3 and finish the call with a record.
     */
    fun onHeartCheckError(channel: String?) {
        val count = (heartCheckErrorMap[channel] ?: 0) + 1
        heartCheckErrorMap[channel] = count
        val isCurrentChannel = channel.equals(getChannelId())
        if (callState == 2 && isCurrentChannel && count >= 3) {
            finishCall("心跳检查,错误次数>=3次", true)
        }
    }

    /**
     * The remote refused. The local refuse hook runs and REFUSE is shown, but this method does not
     * call `finishCall` itself.
     */
    override fun onCallFinish(call: CallInfo?) {
        if (call == currentCall && callState == 1) {
            onLocalRefuse()
            callView?.let {
                callProcessState.setProcessState(CallProcessEnum.REFUSE, "对方拒绝通话")
                it.updateCallProcessState(callProcessState)
            }
        }
    }

    /**
     * Ends the unconnected current call without an end record.
     */
    override fun onCallAbort(call: CallInfo?) {
        if (call == currentCall && callState == 1) {
            onLocalRefuse()
            finishCall("我拒绝了通话", false)
        }
    }

    /**
     * Ignored for other records or once connected. Code 0 does nothing, and any other code stops
     * the call timers and shows OFFLINE with a reason chosen by code: 1, 2, or anything else with
     * the code appended.
     */
    override fun onStatusCode(code: Int, call: CallInfo?) {
        if (call != currentCall || callState == 2) {
            return
        }
        if (code != 0) {
            clearCallTimers()
            when (code) {
                1 -> {
                    callProcessState.setProcessState(CallProcessEnum.OFFLINE, "我呼叫过程声网出现错误,对方不在线")
                }

                2 -> {
                    callProcessState.setProcessState(CallProcessEnum.OFFLINE, "我呼叫过程声网出现错误,对方故意不接")
                }

                else -> {
                    callProcessState.setProcessState(CallProcessEnum.OFFLINE, "我呼叫过程声网出现错误($code)")
                }
            }
            callView?.updateCallProcessState(callProcessState)
        }
    }

    /**
     * Same guard as `onStatusCode`. A nonzero code also reports miss_call. Code 1 shows OFFLINE,
     * and any other code shows FAIL with the code appended.
     */
    override fun onControlCode(code: Int, call: CallInfo?) {
        if (call != currentCall || callState == 2) {
            return
        }
        if (code != 0) {
            clearCallTimers()
            reportCallEvent("miss_call")
            when (code) {
                1 -> {
                    callProcessState.setProcessState(CallProcessEnum.OFFLINE, "对方呼叫出现了问题,不在线")
                }

                else -> {
                    callProcessState.setProcessState(CallProcessEnum.FAIL, "对方呼叫出现了问题,不在线$code")
                }
            }
            callView?.updateCallProcessState(callProcessState)
        }
    }

    /**
     * The remote accepted the caller's invitation. The call keeps the updated invitations and
     * joins the channel with the caller id.
     */
    override fun onCallOver(call: CallInfo?) {
        if (call == currentCall && callState == 1) {
            currentCall?.invitation = call?.invitation
            currentCall?.remoteInvitation = call?.remoteInvitation
            // join
            val uid = getCallerId()
            val token: String? = currentCall?.token
            checkAndJoinCall(uid, token, currentCall?.channel)
            callView?.let {
                callProcessState.setProcessState(CallProcessEnum.ACCEPT, "对方同意通话")
                it.updateCallProcessState(callProcessState)
            }
        }
    }

    /**
     * Uid, token and channel must all be non-empty, or the call finishes without a record.
     */
    fun checkAndJoinCall(uid: String?, token: String?, channel: String?) {
        if (uid.isNullOrEmpty() || token.isNullOrEmpty() || channel.isNullOrEmpty()) {
            finishCall("加入频道失败,缺少uid ,token ,channel", false)
            return
        }
        // The state becomes 2 before any join. If the view is null or `askForCameraPermission`
        // does not return true, no join happens here.
        setCallState(2)
        if (callView?.askForCameraPermission() == true) {
            joinRtcChannel()
        }
    }

    /**
     * Every listener receives `onCallPause` on each write, including resets to 0.
     */
    fun setCallState(state: Int) {
        callState = state
        for (listener in callStateListeners) {
            listener.onCallPause()
        }
    }

    override fun onCallPause() {
    }

    /**
     * Reopens the call UI only while dialing or ringing.
     */
    override fun onBecameForeground() {
        // 非呼叫中状态不处理
        if (callState != 1) {
            return
        }
        openToCallAct()
    }

    override fun onBecameBackground() {
        // do nothing
    }

    /**
     * Joins the RTC channel for the current call. A non-empty `callId` from the engine means a
     * channel is already joined, so the method returns early.
     */
    fun joinRtcChannel() {
        val rtcManager = RtcManager.getInstance()
        val callId: String? = if (rtcManager.initialized) {
            rtcManager.engine?.callId
        } else {
            Log.e("[ RtcManager ]", "RtcManager not init")
            null
        }
        if (!callId.isNullOrEmpty()) {
            return
        }
        // The local id: caller when dialing, callee when answering.
        var uid = if (isCaller()) getCallerId() else getCalleeId()
        if (uid.isNullOrEmpty()) {
            // Records an end only when the state is already 2, which `checkAndJoinCall` sets
            // before calling here.
            finishCall("加入频道时uid时空的", callState == 2)
            return
        }
        // The existing comment calls a record with `isFreeCall` false a fake call. Such calls
        // never join a channel.
        if (currentCall != null && currentCall?.isFreeCall == false) {
            // 假通话不加入频道
            return
        }
        val token: String? = currentCall?.token
        val channel: String? = currentCall?.channel

        if (token.isNullOrEmpty() || channel.isNullOrEmpty()) {
            finishCall("加入频道失败,token or channel 为null", false)
            return
        }

        val manager = RtcManager.getInstance()
        // Throws `NumberFormatException` if the id is not numeric.
        val localUid = uid.toInt()
        // -999 stays when the engine is not initialized or is null, so those cases also finish the
        // call below.
        var resultCode = -999
        if (manager.initialized) {
            val joinResult = manager.engine?.joinChannel(token, channel, "", localUid)
            if (joinResult == 0) {
                // Only a result of 0 stores the channel on the listener, which later callbacks
                // compare with `getChannelId`.
                manager.listener?.channelName = channel
            }
            Log.e("[ RtcManager ]", "joinChannel resultCode: $joinResult")
            if (joinResult != null) {
                resultCode = joinResult
            }
        } else {
            Log.e("[ RtcManager ]", "RtcManager not init")
        }

        // Any nonzero result ends the call without a record. For example, -999 yields the reason
        // suffix "-999".
        if (resultCode != 0) {
            finishCall("加入频道失败,调用joinChannel失败$resultCode", false)
        }
    }

    /**
     * Uses the communication profile, broadcaster role, and front camera with manual output
     * preference. With a null engine each setting is skipped, and only the local view is set.
     */
    fun setupRtcView(uid: Int) {
        // Set the user role as BROADCASTER or AUDIENCE according to the scenario.
        RtcManager.getInstance().engine?.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
        RtcManager.getInstance().engine?.setClientRole(Constants.CLIENT_ROLE_BROADCASTER)
        RtcManager.getInstance().engine?.setCameraCapturerConfiguration(
            CameraCapturerConfiguration(
                CameraCapturerConfiguration.CAPTURER_OUTPUT_PREFERENCE.CAPTURER_OUTPUT_PREFERENCE_MANUAL,
                CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT
            )
        )
        // 预览本地
        callView?.setupLocalView(uid)
    }

    // 扣费提示
    override fun onCallDeduction(re: String?) {
        // Applies only while connected.
        if (callState != 2) {
            return
        }
        try {
            val bean = gson.fromJson(re, DeductionData::class.java) ?: return
            // A tip appears only for the current channel and when the balance is strictly below
            // the price. For example, balance 20 with price 30 shows it, and 30 with 30 does not.
            if (bean.channel.equals(getChannelId()) && bean.balance < bean.price) {
                // The socket's event comes on its own thread, and the keyboard and tip are handled
                // on the main one.
                ThreadPool.runOnMain(Runnable {
                    callView?.keyboardHideAndShow(false)
                    showDeductionTip()
                })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @UiThread
    abstract fun stopVideoChat()

    @UiThread
    abstract fun prepareCallUi(remoteUid: String?)

    /**
     * Returns a cached profile or null. On a miss it starts `reqUserInfo`, so callers such as
     * `hangUpCall` and `reportCallEvent` can call it only to fill the cache.
     */
    fun getAnchorProfile(uuid: String?): AnchorProfileForCall? {
        val data = currentCall?.anchorProfiles?.get(uuid)
        return data ?: run {
            reqUserInfo(uuid, false)
            null
        }
    }

    fun getPeerId(): String? {
        // Takes the first entry of `callees` when the list is non-empty. `makeCall` appends
        // transferred callees, so the first one stays in place. Otherwise it falls back to
        // `callee`.
        return currentCall?.callees?.takeIf { it.isNotEmpty() }
            ?.get(0)
            ?: currentCall?.callee
    }

    fun refreshUserInfo() {
        // The caller shows the peer's profile and the callee shows the remote user's profile, the
        // same split `reqUserInfo` uses to decide when to refresh.
        val profile = getAnchorProfile(if (isCaller()) getPeerId() else getRemoteUid())
        val loaded = callView?.isLoadUserInfo()
        // The profile is passed only when the view reports false, and otherwise null is passed.
        callView?.updateUserInfo(if (loaded != false) null else profile)
    }

    /**
     * Sends a hang-up request without waiting for its result, then finishes at once.
     */
    fun hangUpCall(discipline: String?) {
        getAnchorProfile(this.getRemoteUid())
        val model = getModel()
        model.subscribeWithCallback(model.getCallService().hangUp(RequestParams().apply {
            put(getChannelId(), "channel_name")
        }.build()), model.lifecycle, null)
        finishCall(discipline, callState == 2)
    }

    /**
     * Order matters here. The UI callback and reports read `currentCall`, so they all run before
     * it is cleared. With no call, the view is told the call was free, using the default true.
     */
    fun finishCall(reason: String?, isCallBack: Boolean) {
        //  触发UI回调
        callView?.callFinish(isCallBack, currentCall?.isFreeCall ?: true)
        if (isCallBack) {
            // 记录通话结束
            recordCallEnd(currentCall)
            reportCallEvent("finish_call")
        }
        if (currentCall?.source == "match_success") {
            EventBus.getDefault().post(EventMessage(9007))
        }
        // Used only for its side effect: disposing every stored timer.
        getDisposableMap().map {
            it.value?.dispose()
        }
        getDisposableMap().clear()
        // Receives the remote id while the record still exists.
        prepareCallUi(getRemoteUid())
        setCallState(0)
        // 上报结束原因
        val reportParam = mutableMapOf<String, String>()
        reportParam["channel_id"] = getChannelId() ?: ""
        reportParam["from_id"] = getCallerId() ?: ""
        reportParam["to_id"] = getCalleeId() ?: ""
        reportParam["reason"] = reason ?: ""
        // `toString()` on a null id yields the text "null".
        reportParam["anchor_id"] = this.getRemoteUid().toString()
        reportParam["root"] = PathTracker.currentPath?.start ?: "other"
        AnalyticsTracker.trackCallLog("finish_call_reason", reportParam)
        currentCall = null
        callView = null
        // Releasing the engine after every finish means the next call starts without a joined
        // channel, so the `callId` guard in `joinRtcChannel` passes.
        if (RtcManager.getInstance().initialized) {
            RtcManager.getInstance().engine?.stopPreview()
        } else {
            Log.e("[ RtcManager ]", "RtcManager not init")
        }
        // release the RTC engine
        RtcManager.getInstance().release()
    }

    /**
     * Only the caller may cancel, and only before connecting. Otherwise a toast appears and the
     * buttons are re-enabled.
     */
    fun cancelCall() {
        if (!isCaller()) {
            showToast(getStringProvider().getString(R.string.not_cancel_call))
            callView?.aboutCallBtn(true)
            return
        }
        if (callState == 2) {
            showToast(getStringProvider().getString(R.string.call_in_progress))
            callView?.aboutCallBtn(true)
            return
        }
        // With no channel yet, no server request is made. Resources are released and the finish
        // reason comes from the current progress state.
        if (this.getChannelId().isNullOrEmpty()) {
            releaseCall()
            finishCall(callProcessState.pickReason("cancel(),channel is null"), false)
            return
        }

        val model = getModel()
        model.subscribeWithCallback(model.getCallService().cancel(RequestParams().apply {
            put(getChannelId(), "channel_name")
        }.build()), model.lifecycle,
            object : ResponseObserver<Any>(null) {
                // On a network error the call stays up and the buttons come back.
                override fun handleError(e: Throwable?) {
                    showToast(getStringProvider().getString(R.string.cancel_call_failure_reason, e?.message))
                    callView?.aboutCallBtn(true)
                }

                override fun handleSuccess(response: BaseResponse<Any>?) {
                    if (response == null || response.isSuccess == false) {
                        when (response?.errorCode) {
                            "6004", "6005", "6006", "6007", "6008", "6009" -> {
                                finishCall("cancelCall接口:${response?.errorCode}-${response?.errorMsg}", false)
                                callView?.aboutCallBtn(true)
                            }
                            else -> {
                                showToast(
                                    getStringProvider()
                                        .getString(R.string.cancel_call_failure_reason, response?.errorMsg)
                                )
                                callView?.aboutCallBtn(true)
                            }
                        }
                    } else {
                        // On server success, only the RTM invitation is withdrawn here.
                        cancelRtmInvitation(currentCall?.invitation)
                    }
                }
            })
    }

    /**
     * Passes this manager as the cancel callback. cancel_call is reported only when
     * `cancelPending` is false, so the old invitation withdrawn during a transfer is not reported.
     */
    fun cancelRtmInvitation(invitation: LocalInvitationWrapper?) {
        rtmCallSignalManager?.cancelInvitation(invitation, this)
        if (currentCall != null && currentCall?.cancelPending == false) {
            reportCallEvent("cancel_call")
        }
    }

    companion object {
        /**
         * Switches to the main thread, so it can be called from socket or IO threads.
         */
        fun showToast(msg: String?) {
            Observable.just(msg ?: "")
                .subscribeOn(Schedulers.from(ExecutorHolder.executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { ToastHelper.getInstance().showToast(0, msg) }
        }
    }

    /**
     * Works only while connected. A record with `isFreeCall` false sends `closeCall` with the
     * `isSecond` flag and reason, then finishes immediately without waiting.
     */
    fun handUpCall(fakeVideoReason: String, isSecond: Boolean) {
        if (callState != 2) {
            showToast(getStringProvider().getString(R.string.not_hand_up))
            callView?.aboutCallBtn(true)
            return
        }
        val call = currentCall
        if (call != null && !call.isFreeCall) {
            // 假通话无需等待挂断结果
            val model = getModel()
            model.subscribeWithCallback(model.getCallService().closeCall(RequestParams().apply {
                put(getChannelId(), "channel_name")
                put(isSecond, "complete")
                put(fakeVideoReason, "close_reason")
            }.build()), model.lifecycle, null)
            finishCall("关闭假通话:$fakeVideoReason", true)
        } else {
            // Otherwise it waits for the hang-up reply. A network error keeps the call and
            // re-enables the buttons. A failed reply or a success both finish with a record, and
            // only success reports handup_call.
            val model = getModel()
            model.subscribeWithCallback(model.getCallService().hangUp(RequestParams().apply {
                put(getChannelId(), "channel_name")
            }.build()), model.lifecycle, object : ResponseObserver<Any>(null) {
                override fun handleError(e: Throwable?) {
                    showToast(getStringProvider().getString(R.string.not_hand_up_net_reason, e?.message))
                    callView?.aboutCallBtn(true)
                }

                override fun handleSuccess(response: BaseResponse<Any>?) {
                    if (response == null || response.isSuccess == false) {
                        callView?.aboutCallBtn(true)
                        finishCall("关闭通话,code:${response?.errorCode},msg:${response?.errorMsg}", true)
                    } else {
                        reportCallEvent("handup_call")
                        finishCall("关闭通话", true)
                    }
                }
            })
        }
    }

    /**
     * Disposes the 30-second no-action timer from `fromStory` first, since that timer calls back
     * into this method. When connected, the call is hung up. The caller cancels, and the callee
     * refuses.
     */
    fun refuseCall() {
        getDisposableMap()["story_user_not_operation"]?.dispose()
        if (callState == 2) {
            // 已经接通拒绝就是挂断
            handUpCall("主动挂断", false)
            return
        }
        if (isCaller()) {
            cancelCall()
        } else {
            if (isCaller()) {
                showToast(getStringProvider().getString(R.string.not_refuse_call))
                callView?.aboutCallBtn(true)
                return
            }
            // With no channel, the refusal is handled locally without a request.
            if (getChannelId().isNullOrEmpty()) {
                onLocalRefuse()
                finishCall(callProcessState.pickReason("refused(),channel is null"), false)
                return
            }
            // 主动拒绝
            val model = getModel()
            // `CallRefuseCallback` needs this manager as a `CommonCallManager`, and the cast
            // throws for any other subclass.
            model.subscribeWithCallback(model.getCallService().refuse(RequestParams().apply {
                put(getChannelId(), "channel_name")
            }.build()), model.lifecycle, CallRefuseCallback(this as CommonCallManager))
        }
    }

    /**
     * When the caller is the session user, the remote user is the callee. Otherwise it is the
     * caller. With no call this returns the null caller.
     */
    fun getRemoteUid(): String? {
        return if (currentCall?.caller.equals(UserSession.getInstance().getUserId())) {
            currentCall?.callee
        } else {
            currentCall?.caller
        }
    }

    /**
     * A check whose `canProceed` returns true blocks the call. Its error is shown, later checks do
     * not run, and true is returned. An empty list returns false.
     */
    fun runInterceptors(list: List<CallCheck>): Boolean {
        list.forEach { callInterceptor ->
            if (callInterceptor.canProceed(currentCall, this)) {
                callInterceptor.showError()
                return true
            }
        }
        return false
    }

    ////////////////////// Util ///////////////////////
    fun getModel(): CallModel {
        return callModel
    }

    /**
     * 是主叫 通话
     */
    fun isCaller(): Boolean {
        // With a record, the device is the caller when the caller id equals the session user id.
        return if (currentCall == null) {
            false
        } else {
            currentCall?.caller == UserSession.getInstance().getUserId()
        }
    }

    /**
     * 策略通话
     * @return
     */
    fun isStrategyCall(): Boolean {
        // Only the exact source "strategy_call" counts; "strategy_free_call" does not.
        return if (currentCall == null) {
            false
        } else {
            currentCall?.source == "strategy_call"
        }
    }

    fun getChannelId(): String? {
        return currentCall?.channel
    }

    fun getCallerId(): String? {
        return currentCall?.caller
    }

    fun getCalleeId(): String? {
        return currentCall?.callee
    }

    fun getDisposableMap(): MutableMap<String, Disposable> {
        return disposables
    }

    fun getStringProvider(): BaseApplication {
        return mContext
    }

    abstract fun isCallPageShown(): Boolean

    @UiThread
    abstract fun showCallingView()

    @UiThread
    abstract fun initCallViews()

    @UiThread
    abstract fun showCallFromBackground(uid: String?)

    @UiThread
    abstract fun showDeductionTip()

    abstract fun recordCallEnd(call: CallInfo?)

    /**
     * Applies only while dialing or ringing. A new non-empty callee on the current channel
     * re-invites through `makeCall`. The same callee or a different channel is ignored. A null
     * bean or empty callee cancels the call.
     */
    fun handleTransferCall(bean: CallBaseInfo?) {
        if (callState != 1) {
            return
        }
        if (bean != null && !bean.callee.isNullOrEmpty()) {
            if (bean.callee != currentCall?.callee && bean.channel == getChannelId()) {
                // Set before `makeCall` so that it withdraws the previous invitation and skips the
                // cancel_call report.
                currentCall?.cancelPending = true
                makeCall(bean)
            }
            return
        }
        cancelCall()
    }

    /**
     * Captures the previous invitation before `update` changes the record. Each callee is added to
     * `callees` once. A new local invitation addressed to `getCalleeId` carries the channel as
     * both its channel id and its content.
     */
    fun makeCall(baseInfo: CallBaseInfo?) {
        val records = currentCall
        val invitation = records?.invitation
        currentCall?.let {
            val callee = baseInfo?.callee
            if (!it.callees.contains(callee)) {
                it.callees.add(callee)
            }
        }
        currentCall?.update(baseInfo)
        val localWrapper = rtmCallSignalManager?.let {
            val callee = this.getCalleeId()
            val channel = currentCall?.channel
            it.attachEventListener()
            val localInvitation = RtmCallSignalManager.getCallManager()?.createLocalInvitation(callee)
            localInvitation?.channelId = channel
            localInvitation?.content = channel
            LocalInvitationWrapper(localInvitation)
        }
        currentCall?.invitation = localWrapper
        rtmCallSignalManager?.let {
            it.attachEventListener()
            RtmCallSignalManager.getCallManager()?.sendLocalInvitation(
                localWrapper?.invitation,
                InvitationLoggingCallback(this)
            )
        }
        // True only for transfers, where the old invitation is withdrawn after the new one is
        // sent.
        if (currentCall?.cancelPending == true) {
            cancelRtmInvitation(invitation)
        }
        // Strategy calls and free-flag calls also start the connect-wait countdown, using the
        // `primaryLimit` setting in seconds. Both paths report make_call.
        if (!this.isStrategyCall() && currentCall?.isFreeCallFlag != true) {
            reportCallEvent("make_call")
            return
        }
        // 连接等待超时时间
        val maxSecond = AppDefaults.getInstance().primaryLimit.toLong()
        callView?.connecWait(maxSecond)
        reportCallEvent("make_call")
    }

    abstract fun releaseCall()

    @UiThread
    abstract fun resetCallView()

    abstract fun clearCallTimers()

    /**
     * Reports a receive_invite point to the server for every non-null invitation whose source is
     * not strategy_call, even when busy.
     */
    override fun onReceiveInvitation(call: CallInfo?) {
        if (call != null && call.source != "strategy_call") {
            val model = getModel()
            val caller = call.caller
            val params = RequestParams()
            params.put(call.channel, "channel_name")
            params.put("receive_invite", "point_type")
            // Adds `remote_id` only for a non-empty, all-digit caller id. For example, "1234" is
            // added, and "" or "u12" is skipped.
            if (!caller.isNullOrEmpty() && TextUtils.isDigitsOnly(caller)) {
                params.put(caller.toInt(), "remote_id")
            }
            model.subscribeWithLifecycle(model.lifecycle, model.getCallService().reportCallPoint(params.build()))
        }
        // Ignored when a call is already dialing, ringing or connected, or when the call page is
        // showing.
        if (callState > 0) {
            return
        }
        if (isCallPageShown()) {
            return
        }
        PathTracker.startPath("incoming_call")
        setCallState(1)
        // Keeps the existing record's source. For example, after `fromFcmPush` sets "push", the
        // arriving invitation inherits it, and `openToCallAct` then disposes the push timer.
        if (!currentCall?.source.isNullOrEmpty() && call != null) {
            call.source = currentCall?.source
        }
        currentCall = call
        openToCallAct()
        reportCallEvent("receive_call")
        // After one second, shows RECEIVE if a view exists by then.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            callView?.let {
                callProcessState.setProcessState(CallProcessEnum.RECEIVE, "收到通话邀请")
                it.updateCallProcessState(callProcessState)
            }
        }
    }

    override fun onReceiveMsg(message: ChatMessage) {
        // Only state 0 reacts. The initial -1 and any active state do not.
        if (callState != 0) {
            // 已在通话中
            return
        }
        // Reacts to a type-6 message sent to the session user by another user.
        if (message.senderId != UserSession.getInstance().getUserId()
            && message.messageType == 6
            && message.receiverId.equals(UserSession.getInstance().getUserId())
        ) {
            fromStory(message.senderId, message.isFreeCall)
        }
    }

    /**
     * Builds a record with the session user as caller and the sender as callee, then feeds it
     * through `onReceiveInvitation`. That sets the state to 1 and opens the UI. If the user does
     * nothing for 30 seconds, `refuseCall` runs. Because this device is the caller with no
     * channel, that leads to `cancelCall`'s local release and finish.
     */
    private fun fromStory(callee: String, isFreeCall: Boolean) {
        if (callState == 0) {
            val source = if (isFreeCall) "strategy_free_call" else "strategy_call"
            createCallInfo(UserSession.getInstance().getUserId(), callee, source)
            currentCall?.isFreeCallFlag = isFreeCall
            onReceiveInvitation(currentCall)
            // 30秒无操作超时
            val disposable = Observable.timer(30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.from(ExecutorHolder.executor))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { refuseCall() }
            getDisposableMap()["story_user_not_operation"] = disposable
        }
    }

    /**
     * Delivered on the main thread. Nothing happens when the state is below 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveZEvent(event: EventMessage?) {
        if (event == null) {
            return
        }
        val state = callState
        if (state < 1) {
            return
        }
        when (event.code) {
            9001 -> {
                // Code 9001 applies only while dialing as the caller. A strategy call is reset to
                // 0 and dialed again with the same callee and source, with a fresh record. Any
                // other call is finished.
                if (state != 1) {
                    return
                }
                if (!isCaller()) {
                    return
                }
                if (isStrategyCall()) {
                    setCallState(0)
                    call(currentCall?.callee, currentCall?.source)
                    return
                }
                finishCall("充值成功，需要重新呼叫", false)
            }

            9015 -> {
                val uid = getRemoteUid()
                // Code 9015 expects a `Block` as its first argument. A call is finished only when
                // blocking is on and the uid is the remote user's.
                val block = event.args[0] as Block
                if (block.block && block.uid.equals(uid)) {
                    finishCall("将对方拉入黑名单", callState > 0)
                }
            }
        }
    }

    /**
     * Malformed transfer JSON is caught and ignored.
     */
    override fun onTransferCall(re: String?) {
        try {
            handleTransferCall(gson.fromJson(re, CallBaseInfo::class.java))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onHandupCallByServer(channelName: String?) {
        try {
            // The parameter holds a JSON object, not a bare name. `optString` returns "" for a
            // missing field. A null input throws `NullPointerException` in `JSONObject`, and that
            // is caught.
            val jsonObject = JSONObject(channelName)
            val bizId = jsonObject.optString("project")
            val remoteId = jsonObject.optString("remote_id")
            onServerHandup(bizId, remoteId)
        } catch (e: NullPointerException) {
            e.printStackTrace()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Applies only while connected. `project` must equal the current channel and `remote_id` must
     * equal the remote user's id.
     */
    fun onServerHandup(bizId: String?, aid: String?) {
        if (callState != 2) {
            // 通话已结束
            return
        }
        if (bizId == currentCall?.channel && getRemoteUid() == aid) {
            hangUpCall("服务端要求结束通话")
        }
    }

    /**
     * Starts a 60-second wait for the current channel. If the state is not 2 when it fires, the
     * invitation is withdrawn. `updateDuration` disposes this "wait_timeout" when the remote user
     * joins.
     */
    override fun onJoinChannelSuccess(channelName: String?) {
        if (!channelName.equals(getChannelId())) {
            // 非当前频道不处理
            return
        }
        val disposable = Observable.timer(60, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.from(ExecutorHolder.executor))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (callState != 2) {
                    cancelRtmInvitation(currentCall?.invitation)
                }
            }
        getDisposableMap()["wait_timeout"] = disposable
        val maxSecond = AppDefaults.getInstance().primaryLimit.toLong()
        callView?.connecWait(maxSecond)
    }

    /**
     * In the background, this shows only the background entry. In the foreground, it prepares and
     * shows the call page, refreshes user info after one second on the main thread, and requests
     * both the remote and peer profiles.
     */
    fun openToCallAct() {
        if (ActivityTracker.inBackground) {
            showCallFromBackground(getRemoteUid())
        } else {
            prepareCallUi(getRemoteUid())
            showCallingView()
            CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
                delay(1000)
                withContext(Dispatchers.Main) {
                    refreshUserInfo()
                }
            }
            if (currentCall?.source == "push") {
                callView?.aboutCallBtn(true)
                // The push call's invitation opens the page again and stops its 5-second
                // auto-refuse; the first opening, from fromFcmPush, comes before that timer exists.
                getDisposableMap()["push_wait_timeout"]?.dispose()
            }
            reqUserInfo(getRemoteUid(), false)
            reqUserInfo(getPeerId(), true)
        }
    }

    /**
     * Only non-empty, all-digit ids are requested. On success the profile is added to a new map
     * keyed by `anchorId`, which replaces the record's map. Errors are ignored.
     */
    fun reqUserInfo(uid: String?, isPeer: Boolean) {
        if (!uid.isNullOrEmpty() && TextUtils.isDigitsOnly(uid)) {
            CoroutineScope(Dispatchers.IO).launch {
                when (val result = getModel().getAnchorProfile(uid.toLong())) {
                    is ApiResult.Success -> {
                        val profile = result.data as AnchorProfileForCall
                        val profiles: MutableMap<String, AnchorProfileForCall> =
                            currentCall?.anchorProfiles?.toMutableMap() ?: LinkedHashMap()
                        profiles[profile.anchorId.toString()] = profile
                        currentCall?.anchorProfiles = profiles
                        withContext(Dispatchers.Main) {
                            // Refreshes only for the id that `refreshUserInfo` shows: the peer
                            // when this device is the caller, the remote user when it is the
                            // callee.
                            if (isPeer == isCaller()) {
                                refreshUserInfo()
                            }
                        }
                    }

                    is ApiResult.Error -> {
                    }
                }
            }
        }
    }

    /**
     * Always replaces `currentCall` with a fresh record. `callees` starts with the given callee.
     */
    fun createCallInfo(caller: String?, callee: String?, source: String?) {
        val info = CallInfo()
        currentCall = info
        info.caller = caller
        info.callee = callee
        currentCall?.source = source
        currentCall?.callees?.add(callee)
    }

    /**
     * Builds the analytics fields from the current record. Null values become the text "null"
     * through `toString()`, and call_type is "strategy_video" only when `isFreeCall` is false.
     */
    fun reportCallEvent(event: String) {
        try {
            val map = LinkedHashMap<String, String>()
            map["anchor_id"] = getRemoteUid().toString()
            map["source"] = currentCall?.source.toString()
            map["call_channel_id"] = getChannelId().toString()
            map["call_type"] = if (currentCall?.isFreeCall == false) "strategy_video" else "real_talk"
            map["call_duration"] = currentCall?.duration.toString()
            map["is_free"] = currentCall?.freeCall.toString()
            map["root"] = PathTracker.currentPath?.start ?: "other"
            getAnchorProfile(getRemoteUid())
            if (currentCall?.isFreeCall == true) {
                map["strategy_video_id"] = "real_talk"
            }
            AnalyticsTracker.trackCallLog(event, map)
            // With a channel, also writes a per-channel record keyed by channel plus user id. The
            // event time goes under `client_<event>`, and every field gets the client_ prefix. For
            // example, make_call yields `client_make_call` and `client_anchor_id`.
            if (!getChannelId().isNullOrEmpty()) {
                val recordMap = LinkedHashMap<String, String>()
                recordMap["root"] = PathTracker.currentPath?.start ?: "other"
                recordMap["call_channel_id"] = getChannelId().toString()
                recordMap["client_$event"] =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis()))
                for ((key, value) in map) {
                    recordMap["client_$key"] = value
                }
                AnalyticsTracker.trackCallRecord(getChannelId() + UserSession.getInstance().getUserId(), recordMap)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Starts an outgoing call. It creates the record, reports click_call, runs the interceptors,
     * builds the views, sets the state to 1, and opens the UI. After one second it disables the
     * buttons, shows INIT, and requests the call on IO.
     */
    fun call(callee: String?, source: String?) {
        createCallInfo(UserSession.getInstance().getUserId(), callee, source)
        // A free story call answered is called again under this source; the new record stays free.
        currentCall?.isFreeCallFlag = source == "strategy_free_call"
        reportCallEvent("click_call")
        // A blocked call still has its click_call reported and ends without a record.
        if (runInterceptors(interceptors)) {
            callView?.aboutCallBtn(true)
            finishCall("拦截器拦截", false)
            return
        }
        initCallViews()
        setCallState(1)
        openToCallAct()
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            callView?.aboutCallBtn(false)
            val callSource = currentCall?.source
            val calleeId = currentCall?.callee
            val bundle = Bundle()
            if (callSource == "strategy_call") {
                bundle.putInt("source", ACCEPT_CALL_SOURCE)
            } else {
                bundle.putInt("source", CALL_STORE_SOURCE)
            }
            callView?.let {
                callProcessState.setProcessState(CallProcessEnum.INIT, "进入拨打状态")
                it.updateCallProcessState(callProcessState)
            }
            // The invitation is sent only after the server creates the call and returns its
            // channel and token (invitedCall); the buttons are re-enabled on every result.
            CoroutineScope(Dispatchers.IO).launch {
                // 请求通话信息后发出邀请
                invitedCall(calleeId, callSource ?: "")
            }
        }
    }

    /**
     * FCM 服务推送 消息 回调
     */
    fun fromFcmPush(caller: String?) {
        // Creates a record for an incoming push, with the remote as caller and the session user as
        // callee. It opens the UI, then starts a 5-second timer that refuses the call unless it is
        // disposed first.
        createCallInfo(caller, UserSession.getInstance().getUserId(), "push")
        openToCallAct()
        val manager = this as CommonCallManager
        val disposable = Observable.timer(5, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.from(ExecutorHolder.executor))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { manager.refuseCall() }
        getDisposableMap()["push_wait_timeout"] = disposable
        // Refreshes the displayed profile after one second on the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            delay(1000)
            withContext(Dispatchers.Main) {
                refreshUserInfo()
            }
        }
    }
}
