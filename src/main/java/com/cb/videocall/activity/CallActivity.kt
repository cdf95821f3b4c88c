/*
 * Runs the video call screen in two phases: a dialing layer wrapped by MakeCallHolder and an
 * in-call layer wrapped by CallingHolder. Each layer is inflated and added full-size over the root
 * ConstraintLayout. The activity registers itself as CommonCallManager's callView and implements
 * CallView and RoomCallback, so the manager and CallPresenter push call state, durations, chat
 * messages and gift results into it. Most of those callbacks are wrapped in runOnUiThread.
 * startCall swaps the dialing layer for the in-call layer, asks the presenter to start and
 * requests permissions; setupLocalView and setupRemoteView then attach the video surfaces.
 * onDestroy removes those surfaces, shuts down the gift executors and resets the dialing layer.
 */
package com.cb.videocall.activity

import app.rx.SchedulerTransformer
import android.Manifest
import android.animation.ObjectAnimator
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.util.SparseArray
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.cb.base.basics.BaseActivity
import com.cb.call.bean.CallProcessEnum
import com.cb.call.presenter.CallPresenter
import com.cb.router.provider.CALL_STORE_SOURCE
import com.cb.router.provider.HomeServiceProvider
import com.cb.router.provider.ProgramProvider
import com.cb.rtc.RtcManager
import com.cb.rtm.im.entity.custom.GiftMessage
import com.cb.rtm.im.entity.custom.LikeMessage
import com.cb.rtm.im.entity.custom.ProgramMessage
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.rtm.im.entity.custom.ToastMessage
import com.cb.videocall.CommonCallManager
import com.cb.videocall.R
import com.cb.videocall.adapter.VideoChatAdapter
import com.cb.videocall.databinding.ActivityCallBinding
import com.cb.videocall.databinding.LayoutCallingBinding
import com.cb.videocall.databinding.LayoutMakeCallBinding
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.gone
import com.library.common.ext.hide
import com.library.common.ext.visible
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.BroadcastInfo
import com.net.httpworker.entity.GiftsBean
import com.net.httpworker.entity.ProgramList
import com.net.httpworker.entity.payEventValue
import com.net.httpworker.response.AnchorProfileForCall
import com.trello.rxlifecycle3.android.ActivityEvent
import com.vanniktech.emoji.EmojiPopup
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import io.agora.rtc.Constants
import io.agora.rtc.RtcEngine
import io.agora.rtc.video.VideoCanvas
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pub.devrel.easypermissions.EasyPermissions
import java.util.concurrent.TimeUnit
import app.call.ui.LikeFadeRunnable
import app.util2.TimeFormatter
import app.util2.KeyboardUtils
import app.listeners2.TertiaryClickRouter
import app.listeners2.PrimaryClickRouter
import app.listeners2.ActionClickListener
import app.listeners2.loadImage
import clicklisteners.AnchorLikeClickListener
import clicklisteners.ChatActionClickListener
import clicklisteners.CallActionClickListener
import clicklisteners.DialogClickListener
import app.listeners.ClickRouterTwo
import app.callui.ClickHandler
import listeners.SwitchClickListener
import com.cb.router.provider.StoreServiceProvider
import clicklisteners.MixedClickListener
import billing.tasks.AgeCalculator
import call.CallView
import call.state.CallProcessState
import room.callback.RoomCallback
import analytics.event.CloseEvent
import app.analytics.AnalyticsTracker
import app.ToastHelper
import app.BaseApplication
import app.media.MediaPlayerHolder
import app.chat.model.ChatMessage
import session.UserSession
import app.gift.GiftViewHolderBinder
import imageloader.ImageOptionsHolder
import app.dispatch.TaskRunnable
import gift.GiftItemData

class CallActivity : BaseActivity<CallPresenter, RoomCallback>(), CallView, RoomCallback {
    /**
     * Written only by aboutCallBtn. It starts as true, so buttons count as enabled until the first
     * report arrives.
     */
    var isEnable: Boolean = true

    /**
     * Stays null until initViewBinding gets a view. Every use goes through ?., so with no binding
     * the UI calls do nothing.
     */
    private var viewBinding: ActivityCallBinding? = null
    /**
     * initView creates exactly one of the two holders, depending on the call state. After
     * startCall both can be non-null: the dialing view is removed from the root but this holder is
     * kept, and onDestroy calls reset on it again.
     */
    private var makeCallHolder: MakeCallHolder? = null
    private var callingHolder: CallingHolder? = null
    /**
     * Flips to true the first time updateUserInfo receives a non-null profile. isLoadUserInfo()
     * returns this value.
     */
    private var isLoadUserInfo: Boolean = false
    /**
     * Set in initView before any CallingHolder is built, because CallingHolder's init reads it to
     * decide whether to start the shelter timer.
     */
    private var isFreeCall: Boolean = false
    private var deductionType: Int = 0
    /**
     * onProgramList replaces this with a new empty SparseArray on every call.
     */
    private var countDownMap: SparseArray<Disposable>? = null
    /**
     * Replaced only when onProgramList receives a non-null list. A null list keeps the previous
     * contents.
     */
    var programList: List<ProgramList> = mutableListOf()
    /**
     * Reads the shared payEventValue, stamps it with the order source and the remote uid as a
     * string, and writes it back. For example, a remote uid of 1024 stores anchor_id "1024".
     */
    fun setPaySource(orderSource: String?) {
        val payEvent = payEventValue
        payEvent.order_source = orderSource
        payEvent.anchor_id = CommonCallManager.getInstance().getRemoteUid().toString()
        payEventValue = payEvent
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_call
    }

    /**
     * The layout is bound only when the inflated view is non-null.
     */
    override fun initViewBinding(inflate: View?) {
        viewBinding = inflate?.let { ActivityCallBinding.bind(it) }
    }

    /**
     * Closes the screen only when all three checks fail. The caller id must be null or empty, the
     * callee id null or empty, and the state at most 0. For example, an empty caller id, a null
     * callee id and state 0 finish the activity. Any non-empty id, or any state above 0, keeps the
     * screen open.
     */
    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        val callerId = CommonCallManager.getInstance().getCallerId()
        val calleeId = CommonCallManager.getInstance().getCalleeId()
        val state = CommonCallManager.getInstance().callState
        if ((callerId == null || callerId.isEmpty()) && (calleeId == null || calleeId.isEmpty()) && state <= 0) {
            finish()
            return
        }
        // Registers this activity as the manager's view before any holder is created, so manager
        // callbacks from here on reach this instance.
        CommonCallManager.getInstance().callView = this
        val isCaller = CommonCallManager.getInstance().isCaller()
        val isStrategyCall = CommonCallManager.getInstance().isStrategyCall()
        // A missing current call counts as not free.
        isFreeCall = CommonCallManager.getInstance().currentCall?.isFreeCallFlag ?: false
        // State 2 skips the dialing layer and shows the in-call layer at once. Creating
        // CallingHolder also joins the chat room.
        if (state == 2) {
            callingHolder = CallingHolder(layoutInflater.inflate(R.layout.layout_calling, null))
            viewBinding?.let {
                it.root.addView(
                    callingHolder?.binding?.root,
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
        } else {
            // Creating MakeCallHolder starts the looping ring tone in its init block.
            makeCallHolder = MakeCallHolder(layoutInflater.inflate(R.layout.layout_make_call, null))
            viewBinding?.let {
                it.root.addView(
                    makeCallHolder?.binding?.root,
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
            // For strategy or free calls the pickup button is shown whatever the role, and
            // freeGroup is shown only for free calls. Otherwise the caller gets no pickup button
            // and the callee gets one. For example, a caller on a normal call sees btnPickup as
            // GONE.
            if (isStrategyCall || isFreeCall) {
                makeCallHolder?.binding?.btnPickup?.visibility = View.VISIBLE
                makeCallHolder?.binding?.freeGroup?.let {
                    if (isFreeCall) it.visible() else it.hide()
                }
            } else {
                makeCallHolder?.binding?.btnPickup?.visibility = if (isCaller) View.GONE else View.VISIBLE
            }
        }
    }

    /**
     * Configures ImmersionBar with a transparent status bar and dark icons. It uses the root's
     * first child at this moment as the title bar, so content is padded below the status bar.
     */
    override fun initData() {
        ImmersionBar.with(this)
            .apply {
                statusBarDarkFont(true)
                fitsSystemWindows(false)
                titleBar(viewBinding?.root?.getChildAt(0))
                keyboardEnable(true)
                transparentStatusBar()
            }.init()
    }

    /**
     * Messages this user sent and messages received both go through handleChannelMessage, so both
     * render the same way. While only the dialing layer exists, callingHolder is null and the
     * message is dropped.
     */
    override fun onSendMsgSuccess(msg: ChatMessage) {
        runOnUiThread {
            callingHolder?.handleChannelMessage(msg)
        }
    }

    override fun onReceiveChannelMsg(msg: ChatMessage) {
        runOnUiThread {
            callingHolder?.handleChannelMessage(msg)
        }
    }

    /**
     * Shows the broadcast strip with the given entries. A tap records click_running_light with
     * source_page video_call_page, then opens the super-like dialog. The callback passed to
     * showBroadcast ignores both of its arguments.
     */
    override fun onReceiveBroadInfo(broadcastInfo: List<BroadcastInfo>) {
        callingHolder?.binding?.broadcastView?.visible()
        callingHolder?.binding?.broadcastView?.setOnClickListener {
            val mutableMapOf: MutableMap<String, Any?> = LinkedHashMap()
            mutableMapOf["source_page"] = "video_call_page"
            AnalyticsTracker.track("click_running_light", mutableMapOf)
            HomeServiceProvider.showSuperLikeDialog(this)
        }
        callingHolder?.binding?.broadcastView?.showBroadcast(true, R.color.app_main_text_color, broadcastInfo
        ) { _, _ ->
        }
    }

    /**
     * When the RTC engine is not initialized, a plain TextureView is added and no video is bound
     * to it. When it is initialized, an engine-created TextureView is bound to remoteUid.
     * RENDER_MODE_HIDDEN scales the video to fill the view and crops the overflow.
     */
    override fun setupRemoteView(remoteUid: Int) {
        runOnUiThread {
            val textureView = if (!RtcManager.getInstance().initialized) TextureView(this)
            else RtcEngine.CreateTextureView(this)
            callingHolder?.binding?.flRemoteView?.addView(textureView)
            val manager = RtcManager.getInstance()
            if (manager.initialized) {
                Log.e("[ RtcManager ]", "setupRemoteVideo ${manager.engine}")
                val renderMode =
                    VideoCanvas.RENDER_MODE_HIDDEN
                manager.engine?.setupRemoteVideo(VideoCanvas(textureView, renderMode, remoteUid))
            } else {
                Log.e("[ RtcManager ]", "RtcManager not init")
            }
        }
    }

    override fun createPresenter(): CallPresenter? {
        return initPresenter(CallPresenter::class.java)
    }

    /**
     * The program message is sent before the text confirmation to the same anchor.
     */
    override fun onPlaceOrderSuccess(anchorId: String, program: ProgramList) {
        presenter?.sendProgramMessage(program)
        presenter?.sendTextMessage(getString(R.string.program_place_order_success), anchorId)
    }

    /**
     * Shows the failure text with toast type 0.
     */
    override fun onPlaceOrderFailure(message: String?) {
        ToastHelper.getInstance().showToast(0, message)
    }

    /**
     * Runs whenever the presenter delivers a program list.
     */
    override fun onProgramList(programList: List<ProgramList>?) {
        countDownMap = SparseArray()
        if (programList != null) {
            this.programList = programList
        }
    }

    /**
     * Only count and gifts are passed on to the in-call layer for display.
     */
    override fun onSendGiftSuccess(
        payResult: Int,
        giftId: String?,
        count: Int,
        gifts: GiftsBean?,
    ) {
        runOnUiThread {
            callingHolder?.showGift(count, gifts)
        }
    }

    /**
     * One request code is shared by both permission requests, and onPermissionsDenied and
     * onPermissionsGranted check it.
     */
    private var permissionsCode = 4356

    /**
     * Forwards the result to EasyPermissions, which then calls onPermissionsGranted and
     * onPermissionsDenied on this activity.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    /**
     * Joins the RTC channel when CAMERA is among the denied permissions, so the call goes ahead
     * without video.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        super.onPermissionsDenied(requestCode, perms)
        if (requestCode == permissionsCode) {
            if (perms.contains(Manifest.permission.CAMERA)) {
                CommonCallManager.getInstance().joinRtcChannel()
            }
        }
    }

    /**
     * Joins the RTC channel when CAMERA is among the granted permissions. Together with
     * onPermissionsDenied, this means an answered camera prompt leads to a join either way.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        super.onPermissionsGranted(requestCode, perms)
        if (requestCode == permissionsCode) {
            if (perms.contains(Manifest.permission.CAMERA)) {
                CommonCallManager.getInstance().joinRtcChannel()
            }
        }
    }

    /**
     * Moves from dialing to talking. It first resets the dialing holder, which stops the ring and
     * countdown, then detaches its view. It then builds a new CallingHolder, which joins the chat
     * room, and adds it over the root.
     */
    override fun startCall() {
        runOnUiThread {
            makeCallHolder?.reset()
            viewBinding?.root?.removeView(this.makeCallHolder?.binding?.root)
            callingHolder = CallingHolder(layoutInflater.inflate(R.layout.layout_calling, null))
            viewBinding?.let {
                it.root.addView(
                    callingHolder?.binding?.root,
                    ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.MATCH_PARENT
                    )
                )
            }
            val remoteUid = CommonCallManager.getInstance().getRemoteUid()
            // The anchor profile is looked up by remote uid. With no cached profile, the bottom
            // buttons and like button keep their layout defaults.
            val call = CommonCallManager.getInstance().getAnchorProfile(remoteUid)
            call?.let {
                callingHolder?.binding?.llBtnBottom?.visibility = View.VISIBLE
                if (it.follow) {//当收藏，不显示按钮
                    callingHolder?.binding?.likeImg?.visibility = View.INVISIBLE
                } else {
                    callingHolder?.binding?.likeImg?.visibility = View.VISIBLE
                }
            }
            // presenter.startCall runs before the permission check. The permission request is
            // asynchronous, and its result arrives in onPermissionsGranted or onPermissionsDenied.
            presenter?.startCall()

            // A request is made only when at least one of the three permissions is missing.
            // BLUETOOTH_CONNECT is a runtime permission from Android 12 on.
            if (!EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.BLUETOOTH_CONNECT)) {
                EasyPermissions.requestPermissions(
                    this, getString(R.string.str_permission_tips), permissionsCode,
                    Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            }
        }
    }

    /**
     * Does nothing without camera permission. Clearing localViewLayout first means repeated calls
     * replace the preview instead of stacking surfaces.
     */
    override fun setupLocalView(localUid: Int) {
        runOnUiThread {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)) {
                callingHolder?.binding?.localViewLayout?.removeAllViews()
                val textureView =
                    if (!RtcManager.getInstance()
                            .initialized
                    ) TextureView(
                        this
                    )
                    else RtcEngine.CreateTextureView(this)
                val layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                // The texture gets elevation 10 and callTimeTv gets 11, so the timer draws above
                // the video.
                textureView.elevation = 10f
                textureView.layoutParams = layoutParams
                callingHolder?.binding?.localViewLayout?.addView(textureView)

                // callTimeTv and tvCameraOff are added after the texture view so they sit on top
                // of the preview inside localViewLayout.
                callingHolder?.binding?.apply {
                    callTimeTv.elevation = 11f
                    localViewLayout.addView(callTimeTv)
                    localViewLayout.addView(tvCameraOff)
                }

                val manager = RtcManager.getInstance()
                if (manager.initialized) {
                    Log.e("[ RtcManager ]", "setupLocalVideo ${manager.engine}")
                    manager.engine?.setupLocalVideo(
                        VideoCanvas(
                            textureView,
                            VideoCanvas.RENDER_MODE_HIDDEN,
                            localUid
                        )
                    )
                    // VIDEO_MIRROR_MODE_AUTO lets the engine decide mirroring, which it normally
                    // applies to the front camera preview.
                    manager.engine?.setLocalRenderMode(Constants.RENDER_MODE_HIDDEN, Constants.VIDEO_MIRROR_MODE_AUTO)
                } else {
                    Log.e("[ RtcManager ]", "RtcManager not init")
                }
            }
        }
    }

    /**
     * Changes only the dialing layer, so it has no visible effect once the dialing holder's view
     * has been removed. Each branch sets the status text, shows or hides the error card, and
     * yields the color for the status pill. For example, BUSY plays the busy tone, shows the busy
     * tip and icon, and returns the busy color.
     */
    override fun updateCallProcessState(processState: CallProcessState) {
        runOnUiThread {
            makeCallHolder?.apply {
                val callingColor = when (processState.state) {
                    // INIT, RECEIVE and INVITED all show the same waiting text and color.
                    CallProcessEnum.INIT, CallProcessEnum.RECEIVE -> {
                        binding?.tvCallState?.text = getString(R.string.str_waiting_for_response)
                        binding?.callErrorLayout?.gone()
                        Color.parseColor("#582175")
                    }

                    CallProcessEnum.INVITED -> {
                        binding?.tvCallState?.text = getString(R.string.str_waiting_for_response)
                        binding?.callErrorLayout?.gone()
                        Color.parseColor("#582175")
                    }

                    CallProcessEnum.ACCEPT -> {
                        binding?.callErrorLayout?.gone()
                        binding?.tvCallState?.text = getString(R.string.connecting)
                        Color.parseColor("#e601c880")
                    }

                    // BUSY, OFFLINE and FAIL each play their own sound and show the error card
                    // with their own tip and icon. Html.fromHtml renders markup in the tip
                    // strings.
                    CallProcessEnum.BUSY -> {
                        MediaPlayerHolder.play(R.raw.call_ring_busy)
                        binding?.tvCallState?.text = getString(R.string.str_user_busy)
                        binding?.tvCallError?.text =
                            Html.fromHtml(getString(R.string.str_user_busy_tip))
                        binding?.callErrorLayout?.visible()
                        binding?.ivCallError?.setImageResource(R.drawable.ic_call_error_busy)
                        Color.parseColor("#FFB101")
                    }

                    CallProcessEnum.OFFLINE -> {
                        MediaPlayerHolder.play(R.raw.call_ring_offline)
                        binding?.tvCallState?.text = getString(R.string.str_user_offline)
                        binding?.tvCallError?.text =
                            Html.fromHtml(getString(R.string.str_user_offline_tip))
                        binding?.callErrorLayout?.visible()
                        binding?.ivCallError?.setImageResource(R.drawable.ic_call_error_offline)
                        Color.parseColor("#FF6160")
                    }

                    CallProcessEnum.FAIL -> {
                        MediaPlayerHolder.play(R.raw.call_ring_failed)
                        binding?.tvCallState?.text = getString(R.string.str_user_failed)
                        binding?.tvCallError?.text =
                            Html.fromHtml(getString(R.string.str_user_fail_tip))
                        binding?.callErrorLayout?.visible()
                        binding?.ivCallError?.setImageResource(R.drawable.ic_call_error_failed)
                        Color.parseColor("#FF6160")
                    }

                    else -> {
                        // Any other state, including REFUSE, clears the status text and hides the
                        // error card.
                        binding?.tvCallState?.text = ""
                        binding?.callErrorLayout?.gone()
                        Color.parseColor("#582175")
                    }
                }

                // The color chosen by the when block is applied as the pill's solid background.
                binding?.callStateLayout?.shapeDrawableBuilder?.apply {
                    setSolidColor(callingColor)
                    intoBackground()
                }

                // Analytics fires only for terminal failures.
                if (processState.state == CallProcessEnum.OFFLINE ||
                    processState.state == CallProcessEnum.REFUSE ||
                    processState.state == CallProcessEnum.FAIL ||
                    processState.state == CallProcessEnum.BUSY
                ) {
                    // The coroutine reads currentCall when it runs. If the call has already been
                    // cleared, nothing is tracked. error_code is the enum name and error_message
                    // is the state's reason.
                    lifecycleScope.launch {
                        val call = CommonCallManager.getInstance().currentCall ?: return@launch
                        val callId = call.channel
                        val classification = call.source
                        val strategy = call.isFreeCallFlag
                        val mutableMapOf: MutableMap<String, Any?> = HashMap()
                        mutableMapOf["call_id"] = callId
                        mutableMapOf["classification"] = classification
                        mutableMapOf["strategy"] = strategy
                        mutableMapOf["error_code"] = processState.state.toString()
                        mutableMapOf["error_message"] = processState.reason
                        AnalyticsTracker.track("video_call_failure_card_click", mutableMapOf)
                    }
                }
            }
        }
    }

    override fun callFinish(isServiceFinish: Boolean, isFinish: Boolean) {
        // Read before the call is cleared: finishCall resets the manager right after this returns.
        val channelId = CommonCallManager.getInstance().getChannelId()
        // calleeId here is the remote uid, which may be either side of the call.
        val calleeId = CommonCallManager.getInstance().getRemoteUid()
        val duration = CommonCallManager.getInstance().currentCall?.duration ?: 0L
        val isCaller = CommonCallManager.getInstance().isCaller()
        runOnUiThread {
            // Only a finish reported with isServiceFinish opens the result screen, using the
            // values captured above. In every case this activity then closes with
            // supportFinishAfterTransition.
            if (isServiceFinish) {
                VideoFinishActivity.start(this, channelId, calleeId, VideoFinishActivity.TYPE_NORMAL, duration, isCaller)
            }
            supportFinishAfterTransition()
        }
    }

    /**
     * Back presses do nothing here, so the call is left only through the call controls or a finish
     * from the manager.
     */
    override fun onBackPressed() {
        //禁止 按返回键
    }

    /**
     * seconds is the elapsed call time. The free-time window stays visible while isShannonWindow
     * is true and seconds <= pricePerMinute, and its countdown shows pricePerMinute - seconds. For
     * example, with pricePerMinute 60 and seconds 45, the window is visible and counts down 15
     * seconds. At seconds 61 it slides out with anim_out and becomes INVISIBLE.
     */
    override fun updateCallDuration(seconds: Long, isShannonWindow: Boolean, pricePerMinute: Int) {
        runOnUiThread {
            val isVisibility = (callingHolder?.binding?.freeTimeLayout?.visibility == View.VISIBLE)
            val isGoneWindow = !(isShannonWindow && seconds <= pricePerMinute)
            // Visibility changes only when the wanted state differs from the current one, so the
            // out animation does not replay on every tick.
            if (isGoneWindow && isVisibility) {
                val anim = AnimationUtils.loadAnimation(this, R.anim.anim_out)
                callingHolder?.binding?.freeTimeLayout?.startAnimation(anim)
                callingHolder?.binding?.freeTimeLayout?.visibility = View.INVISIBLE
            }
            if (!isGoneWindow && !isVisibility) {
                callingHolder?.binding?.freeTimeLayout?.visibility = View.VISIBLE
            }
            if (!isGoneWindow) {
                val formatted = TimeFormatter.formatDuration((pricePerMinute - seconds) * 1000L)
                callingHolder?.binding?.tvLeftTime?.text =
                    getString(R.string.video_time_remaining, formatted)
            }
            // callTimeTv shows elapsed time, although the variable is named remainTime.
            val remainTime = TimeFormatter.formatDuration(seconds * 1000L)
            callingHolder?.binding?.callTimeTv?.text = remainTime
            // Sends the no-camera notice to the remote side only on the tick where seconds equals
            // 1.
            if (seconds == 1L && !hasCameraPermission()) {
                presenter?.sendToastMessageText(
                    getString(R.string.send_no_camera_permission),
                    CommonCallManager.getInstance().getRemoteUid()
                )
            }
        }
    }

    override fun networkBad(reason: Int) {
        runOnUiThread {
        }
    }

    /**
     * When the keyboard shows, a TaskRunnable for the in-call holder is posted to the UI thread.
     * When it hides, the holder's hideKeyboard runs directly. Both do nothing while there is no
     * in-call holder.
     */
    override fun keyboardHideAndShow(isShow: Boolean) {
        if (isShow) {
            callingHolder?.let {
                runOnUiThread(TaskRunnable(5, it, this))
            }
        } else {
            callingHolder?.hideKeyboard()
        }
    }

    /**
     * Runs on the main thread through EventBus. Only the accept_call_failed event ends the call,
     * with the finish flag false.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: CloseEvent) {
        if (event.eventName == "accept_call_failed") {
            CommonCallManager.getInstance().finishCall("同意接口失败", false)
        }
    }

    override fun aboutCallBtn(buttonsEnabled: Boolean) {
        isEnable = buttonsEnabled
    }

    /**
     * Asks only for camera and audio. The return value says whether both were already granted, not
     * how the user answers. The answer comes later through onPermissionsGranted or
     * onPermissionsDenied.
     */
    override fun askForCameraPermission(): Boolean {
        val hasPermission = EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        if (!hasPermission) {
            EasyPermissions
                .requestPermissions(
                    this,
                    getString(R.string.str_permission_tips),
                    permissionsCode,
                    Manifest.permission.CAMERA,
                    Manifest.permission.RECORD_AUDIO
                )
        }
        return hasPermission
    }

    /**
     * A false isLike is ignored. A like message goes out only when the profile is known and not
     * already followed, but the like button is hidden in every true case.
     */
    override fun onLikeAnchor(isLike: Boolean) {
        if (isLike) {
            val remoteUid = CommonCallManager.getInstance().getRemoteUid()
            val call = CommonCallManager.getInstance().getAnchorProfile(remoteUid)
            if (call == null || call.follow) {
            } else {
                presenter?.sendLikeMessage(call.anchorId.toString())
            }
            callingHolder?.binding?.likeImg?.visibility = View.INVISIBLE

        }
    }

    override fun isLoadUserInfo(): Boolean {
        return isLoadUserInfo
    }

    /**
     * Fills the dialing card with the anchor's name, age, avatar, country flag and album banner.
     * Nothing changes if the profile is null or the dialing holder no longer exists.
     */
    override fun updateUserInfo(call: AnchorProfileForCall?) {
        runOnUiThread {
            makeCallHolder?.apply {
                if (call != null) {
                    isLoadUserInfo = true
                    binding?.tvRemoteName?.text = call.anchorName
                    binding?.tvRemoteAge?.text = AgeCalculator.getAge(call.birthday)

                    val context = viewBinding?.root?.context
                    val anchorAvatar = call.anchorAvatar
                    val makeCallHolder = this@CallActivity.makeCallHolder
                    val view = makeCallHolder?.binding?.ivRemoteAvatar
                    ImageOptionsHolder.options = null
                    if (context != null && view != null) {
                        // Errors thrown while starting the avatar load are caught and printed, so
                        // the rest of the card is still filled.
                        try {
                            Glide.with(context)
                                .load(anchorAvatar)
                                .into(view)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                    binding?.ivCountry?.loadImage(call.countryImg)
                    // The banner is tied to this activity's lifecycle, shows one page per album
                    // entry, and starts at index 0.
                    binding?.bannerView?.run {
                        addBannerLifecycleObserver(this@CallActivity)
                        setIndicator(binding?.indicator, false)
                        setAdapter(object : BannerImageAdapter<String>(call.album) {
                            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                                Glide.with(this@CallActivity).load(data).into(holder.imageView)
                            }
                        })
                        setCurrentItem(0)
                    }

                }
            }
        }
    }

    /**
     * Any earlier countdown is disposed first, so only one ticker runs. Both branches leave
     * decline disabled at 30% opacity; the else branch also hides pickup.
     */
    override fun connecWait(waitDuration: Long) {
        runOnUiThread {
            makeCallHolder?.apply {
                countDown?.dispose()
                val visibility = binding?.btnPickup?.visibility == View.GONE
                if (visibility) {
                    binding?.btnDecline?.isEnabled = false
                    binding?.btnDecline?.alpha = 0.3f
                } else {
                    binding?.btnPickup?.visibility = View.GONE
                    binding?.btnDecline?.isEnabled = false
                    binding?.btnDecline?.alpha = 0.3f
                }
                // Ticks every second, starting after one second, and is disposed on DESTROY. The
                // tick compares waitDuration rather than the tick count. So a waitDuration above
                // 2, such as 5, re-enables decline on the first tick. A value of 2 or less leaves
                // it disabled until reset.
                countDown = Observable.interval(1, 1, TimeUnit.SECONDS)
                        .compose(bindUntilEvent<Long>(ActivityEvent.DESTROY)).compose(SchedulerTransformer())
                    .subscribe {
                        val l = waitDuration
                        if (l > 2) {
                            binding?.btnDecline?.isEnabled = true
                            binding?.btnDecline?.alpha = 1f
                        }
                    }
            }
        }
    }

    /**
     * Wraps the dialing layout. The init block wires the decline and pickup buttons and starts the
     * ring tone. reset is called from startCall and onDestroy.
     */
    inner class MakeCallHolder(view: View?) {
        var binding: LayoutMakeCallBinding? = view?.let { LayoutMakeCallBinding.bind(it) }

        var countDown: Disposable? = null

        /**
         * Disposes the connect-wait countdown, stops the ring and restores both buttons to their
         * default enabled look.
         */
        fun reset() {
            countDown?.dispose()
            MediaPlayerHolder.stop()
            binding?.btnPickup?.visibility = View.VISIBLE
            binding?.btnDecline?.isEnabled = true
            binding?.btnDecline?.alpha = 1f
        }

        /**
         * The ring player is built on the application context, loops and starts right away.
         * MediaPlayerHolder.stop runs before a new player is stored in MediaPlayerHolder.player.
         * Any exception while creating or starting it is caught, so the dialing layout still
         * appears.
         */
        init {
            binding?.btnDecline?.setOnClickListener(CallActionClickListener(3, this@CallActivity, this))
            binding?.btnPickup?.setOnClickListener(ActionClickListener(this@CallActivity, 12))
            try {
                MediaPlayerHolder.stop()
                MediaPlayerHolder.player =
                    MediaPlayer.create(
                        BaseApplication.getInstance(),
                        com.library.common.R.raw.call_ring
                    )
                MediaPlayerHolder.player?.isLooping = true
                MediaPlayerHolder.player?.start()
            } catch (e: java.lang.Exception) {
            }

        }

    }

    /**
     * Wraps the in-call layout. Building it joins the chat room, wires every control and starts
     * the shelter timer for free calls. Lazy members that use !! throw if binding is null when
     * they are first read.
     */
    inner class CallingHolder(view: View?) {
        var binding: LayoutCallingBinding? = view?.let { LayoutCallingBinding.bind(it) }
        /**
         * Created during init because the chat list adapter is assigned there. Later reads, such
         * as in onDestroy, reuse that instance.
         */
        val chatAdapter: VideoChatAdapter by lazy { VideoChatAdapter(this@CallActivity) }

        /**
         * Built on first access. Reading it throws if binding or etMessageInput is null.
         */
        val emojiPopup: EmojiPopup by lazy {
            EmojiPopup.Builder.fromRootView(binding?.root).build(binding?.etMessageInput!!)
        }

        // shelter time
        var shelterTimer: Disposable? = null

        /**
         * The three slide-in animators each move their layout along translationX from -200 to 1.
         * Each is created once and restarted for every event.
         */
        val receiveLikeAnim: ObjectAnimator by lazy {
            ObjectAnimator.ofFloat(
                binding?.receiveLikeLayout!!,
                "translationX",
                -200f,
                1f
            )
        }
        val sendLikeAnim: ObjectAnimator by lazy {
            ObjectAnimator.ofFloat(
                binding?.sendLikeLayout!!,
                "translationX",
                -200f,
                1f
            )
        }
        val sendProgramAnim: ObjectAnimator by lazy {
            ObjectAnimator.ofFloat(
                binding?.cslProgramLayout!!,
                "translationX",
                -200f,
                1f
            )
        }

        /**
         * Joining the chat room comes first, using the current channel id and remote uid, so
         * channel messages can reach handleChannelMessage.
         */
        init {
            // join channel
            presenter?.joinChatRoom(
                CommonCallManager.getInstance().getChannelId(),
                CommonCallManager.getInstance().getRemoteUid()
            )

            // init ui
            val giftAdapter = GiftViewHolderBinder()
            binding?.giftLayout?.setGiftAdapter(giftAdapter)
            binding?.chatRecyclerView?.adapter = chatAdapter
            binding?.flMike?.isActivated = true
            binding?.flCloseCarmer?.isSelected = false
            // Role 4 hides the program button. Every other role sees it.
            binding?.ivVideoProgram?.visibility =
                if (UserSession.getInstance().role == 4) View.GONE else View.VISIBLE
            // 添加课程弹窗
            ProgramProvider.showProgramGuideDialog(this@CallActivity, false)
            // init free time
            if (isFreeCall) {
                // shelter_time defaults to 0 when it is not in prefs. Interval emits 0, 1, 2 and
                // so on, a second apart, and each value becomes the states argument of
                // shelterWindowCountDown.
                val shelterTime = ConfigCenter.getInstance().prefs.getInt("shelter_time", 0)
                shelterTimer = Observable.interval(1, 1, TimeUnit.SECONDS)
                        .compose(bindUntilEvent<Long>(ActivityEvent.DESTROY)).compose(SchedulerTransformer())
                    .subscribe { shelterWindowCountDown(shelterTime, it.toInt()) }
            }

            // event bind
            binding?.ivCallClose?.setOnClickListener(SwitchClickListener(7, this@CallActivity, this))
            // The controls below hand clicks to listener objects that receive this holder, the
            // activity, or both, plus a number. llMessageBox and flSwitchCamera get the same
            // router arguments.
            binding?.ivCallReport?.setOnClickListener(PrimaryClickRouter(this, 16))
            binding?.tvLeftTimePay?.setOnClickListener { StoreServiceProvider.showCoinChargeDialog(it.context, CALL_STORE_SOURCE, null) }
            binding?.llMessageBox?.setOnClickListener(TertiaryClickRouter(this, 14))
            binding?.ivVideoGift?.setOnClickListener(
                MixedClickListener(
                    3,
                    this,
                    this@CallActivity
                )
            )
            binding?.flSwitchCamera?.setOnClickListener(TertiaryClickRouter(this, 14))
            binding?.flCloseCarmer?.setOnClickListener(ClickHandler(3, this, this@CallActivity))
            binding?.flMike?.setOnClickListener(
                androidx.navigation.b_2(
                    this,
                    16
                )
            )
            binding?.ivMessageEmoji?.setOnClickListener(
                ClickRouterTwo(
                    this,
                    15
                )
            )
            binding?.ivMessageEmojiOuter?.setOnClickListener(DialogClickListener(this, 12))
            binding?.etMessageInputOuter?.setOnClickListener(
                com.applovin.impl.mediation.debugger.ui.testmode.f_2(this, 21)
            )
            binding?.etMessageInput?.setOnClickListener(
                clicklisteners.ActionClickListener(
                    4,
                    this,
                    this@CallActivity
                )
            )
            // The watcher is given this holder and reacts to edits in the message input.
            binding?.etMessageInput?.addTextChangedListener(
                SendButtonWatcher(this)
            )
            binding?.ivMessageSend?.setOnClickListener(
                ChatActionClickListener(
                    5,
                    this,
                    this@CallActivity
                )
            )
            binding?.likeImg?.setOnClickListener(
                AnchorLikeClickListener(
                    3,
                    this,
                    this@CallActivity
                )
            )
            binding?.ivVideoProgram?.setOnClickListener(MixedClickListener(2, this@CallActivity, this))
            // Records click_program_list_video with the anchor id once, each time an in-call
            // holder is built.
            val mutableMapOf: MutableMap<String, Any?> = LinkedHashMap()
            mutableMapOf["anchor_id"] = CommonCallManager.getInstance().getRemoteUid().toString()
            AnalyticsTracker.track("click_program_list_video", mutableMapOf)
        }

        /**
         * Builds a new ShelterCountDown on every tick and runs it with that tick's count.
         */
        private fun shelterWindowCountDown(shelterTime: Int, states: Int) {
            ShelterCountDown(shelterTime, this@CallActivity, this).invoke(states.toLong())
        }

        /**
         * Display time is stay_time seconds when stay_time is above 3, otherwise 3000 ms. For
         * example, stay_time 5 gives 5000 ms, and stay_time 2 or no dynamic data gives 3000. A
         * null gifts argument shows nothing.
         */
        fun showGift(count: Int, gifts: GiftsBean?) {
            val dynamic = gifts?.dynamic
            val displayTime =
                if (dynamic != null && dynamic.stay_time > 3) (dynamic.stay_time * 1000).toLong()
                else 3000

            gifts?.let {
                val uid = UserSession.getInstance().userId.toInt()
                val icon = it.mid_pic
                val id = it.id
                val name = it.name
                // The gift count is stored in the item's type field. put blocks until the
                // dispatcher queue has room. An interrupt is caught, and that item is then not
                // queued.
                GiftItemData(displayTime, uid, id, icon)
                    .apply { type = count }
                    .also { item ->
                        binding?.giftLayout?.giftDispatcher?.let { dispatcher ->
                            try {
                                dispatcher.queue.put(item)
                                dispatcher.queue.size
                            } catch (e: InterruptedException) {
                                e.message
                            }
                        }
                    }
            }
        }

        /**
         * Lets listener objects that only hold this holder reach the activity.
         */
        val owner: CallActivity
            get() = this@CallActivity

        /**
         * Puts the message box and keyboard away, so a dialog opens over the plain call buttons.
         */
        fun dismissMenu() {
            hideKeyboard()
        }

        /**
         * The view argument is not read. The camera switches only when the RTC engine is
         * initialized; otherwise the failure is logged.
         */
        fun switchCamera(view: View) {
            val rtcManager = RtcManager.getInstance()
            if (rtcManager.initialized) {
                rtcManager.engine?.switchCamera()
            } else {
                Log.e("[ RtcManager ]", "RtcManager not init")
            }
        }

        // 点击键盘外部隐藏键盘
        fun hideKeyboard() {
            // Hides the soft keyboard for etMessageInput, then posts a follow-up runnable for this
            // holder to the UI thread.
            KeyboardUtils.hideKeyboard(this@CallActivity, binding?.etMessageInput)
            this@CallActivity.runOnUiThread(androidx.core.widget.d_2(this, 6))
        }

        /**
         * Chooses the rendering by content type. Gifts that fail to convert are dropped, and
         * content types not listed here are ignored.
         */
        fun handleChannelMessage(message: ChatMessage) {
            when (val p = message.content) {
                is GiftMessage -> {
                    p.toGiftBean()
                        ?.let { showGift(p.count, it) }
                }

                is ToastMessage -> {
                    ToastHelper
                        .getInstance()
                        .showToast(0, p.message_content)
                }

                is LikeMessage -> {
                    // Likes whose senderId matches this user are skipped, so a like this user sent
                    // is not shown back to them. The slide-in takes 300 ms, and 3500 ms later
                    // LikeFadeRunnable runs on the layout.
                    if (message.senderId != UserSession.getInstance().userId) {
                        binding?.receiveLikeLayout?.visibility = View.VISIBLE

                        val animator = receiveLikeAnim
                        animator.duration = 300
                        animator.repeatCount = 0
                        animator.interpolator = LinearInterpolator()
                        animator.start()
                        binding?.receiveLikeLayout?.postDelayed(LikeFadeRunnable(this, 0), 3500)
                    }
                }

                is TextMessage, is ProgramMessage -> {
                    chatAdapter.add(message)
                    // Scrolls to the newest row. The guard keeps an empty list from asking for
                    // position -1; for example, 5 rows scroll to index 4, and 0 rows scroll to
                    // index 0.
                    val position =
                        if (chatAdapter.itemCount == 0) 1 else chatAdapter.itemCount
                    binding?.chatRecyclerView?.smoothScrollToPosition(position - 1)
                }
            }
        }
    }

    companion object {}

    /**
     * On each ACTION_DOWN at or below the top edge of a visible message box, the keyboard is
     * hidden. For example, with the box top at 1500, a tap at y 1600 hides it. The event is always
     * passed on to super afterwards.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event != null && event.action == MotionEvent.ACTION_DOWN) {
            if (callingHolder?.binding?.llMessageBox != null) {
                val coordinates = callingHolder?.binding?.llMessageBox?.top
                val y = event.y
                if (coordinates != null && y >= coordinates && callingHolder?.binding?.llMessageBox?.visibility == View.VISIBLE) {
                    callingHolder?.hideKeyboard()
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Removes both video surfaces first. It then shuts down the gift executors and clears the gift
     * layout's references, stops the chat dismiss task, and resets the dialing holder so the ring
     * and countdown stop, all before super.onDestroy.
     */
    override fun onDestroy() {
        callingHolder?.binding?.flRemoteView?.removeAllViews()
        callingHolder?.binding?.localViewLayout?.removeAllViews()
        callingHolder?.binding?.giftLayout?.run {
            giftExecutor?.let {
                it.shutdownNow()
                giftExecutor = null
            }
            animationExecutor?.let {
                it.shutdownNow()
                animationExecutor = null
            }
            giftAdapter = null
            topGiftView = null
            bottomGiftView = null
            giftDispatcher = null
            giftListener = null
        }
        callingHolder?.chatAdapter?.apply { stopDismissMessageTask() }
        makeCallHolder?.reset()
        cancelTimer()
        super.onDestroy()
    }

    fun cancelTimer() {
    }

    private fun hasCameraPermission(): Boolean {
        return EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA)
    }

    override fun anchorBusy() {
    }
}
