/*
 * Shows the settlement screen after a call. It reads the channel, peer uid, duration and caller
 * flag from the launch intent, shows the duration, and loads the peer's name and avatar. After a
 * three-second loading delay it asks the server to close the call, then shows the coins consumed
 * and the balance. The like and dislike buttons switch the rating adapter between the praise tags
 * and the bad-comment tags fetched from the server. Confirming sends the chosen tags, logs a
 * rating event and finishes; finish() always posts an event-bus message first.
 */
package com.cb.videocall.activity

import app.analytics.AnalyticsTracker
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.AppContextHolder
import app.ToastHelper
import com.cb.base.basics.BaseActivity
import com.cb.http.BaseResponse
import com.cb.http.repository.CallRepo
import com.cb.http.repository.UserRepo
import com.cb.videocall.R
import com.cb.videocall.adapter.VideoChatScoreAdapter
import com.cb.videocall.databinding.ActivityVideoFinishBinding
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.DeductionData
import com.net.httpworker.entity.VideoChatEvaluate
import com.net.httpworker.entity.anchor.AnchorData
import com.net.httpworker.entity.profile.AccountData
import app.rx.SchedulerTransformer
import analytics.event.EventMessage
import imageloader.ImageOptionsHolder
import io.reactivex.Observable
import app.network.ResponseObserver
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject
import app.lifecycle.EmptyObserverA
import session.UserSession
import billing.tasks.ActivityUtils
import app.util2.TimeFormatter
import java.util.HashMap
import java.util.concurrent.TimeUnit

/**
 * 挂断、资费、分数页
 */
class VideoFinishActivity : BaseActivity<Any, Any>() {

    /**
     * Tag lists from the evaluate request. Both stay null until it succeeds, so switching tabs
     * before then hands null to the adapter.
     */
    private var praise: List<VideoChatEvaluate.Evaluate>? = null
    private var bad: List<VideoChatEvaluate.Evaluate>? = null
    private lateinit var viewBinding: ActivityVideoFinishBinding
    private lateinit var scoreAdapter: VideoChatScoreAdapter

    /**
     * Filled from the intent in initData. uid is later parsed with toInt(), so it must hold a
     * numeric id.
     */
    private var uid: String? = ""
    private var type = 0
    private var channel: String? = ""
    /**
     * Call length as passed to start(). initData multiplies it by 1000 before formatting, so 65
     * becomes 65000.
     */
    private var duration: Long = 0
    private var isCaller = false

    override fun getLayoutResId(): Int {
        return R.layout.activity_video_finish
    }

    override fun initViewBinding(view: View?) {
        viewBinding = ActivityVideoFinishBinding.bind(view!!)
    }

    /**
     * The extras must be read before setFinishUIData, which depends on channel. A missing extra
     * falls back to null, 0 or false.
     */
    override fun initData() {
        uid = intent.getStringExtra("uid")
        type = intent.getIntExtra("type", 0)
        channel = intent.getStringExtra("channel")
        duration = intent.getLongExtra("duration", 0)
        isCaller = intent.getBooleanExtra("isCaller", false)
        setFinishUIData()

        viewBinding.tvVideoDuration.text = TimeFormatter.formatDuration(duration * 1000L)
        getUserDetail()
        getCallEvaluateList()
        AnalyticsTracker.track("call_settle_page", object : HashMap<String, Any?>() {
            init {
                put("anchor_id", uid)
            }
        })
    }

    override fun initView(bundle: Bundle?) {
        viewBinding.tvFinishConfirm.setOnClickListener { onConfirmClick(it) }
        viewBinding.scoreLikeBtn.setOnClickListener { onLikeClick(it) }
        viewBinding.scoreDislikeBtn.setOnClickListener { onDislikeClick(it) }
        // Like starts out active, which matches the evaluate callback showing the praise list
        // first with type 0.
        viewBinding.scoreLikeBtn.isActivated = true
        viewBinding.scoreDislikeBtn.isActivated = false

        val layoutManager = GridLayoutManager(this, 2)
        viewBinding.scoreTextRecycler.layoutManager = layoutManager
        scoreAdapter = VideoChatScoreAdapter(this)
        viewBinding.scoreTextRecycler.adapter = scoreAdapter
    }

    private fun getCallEvaluateList(){
        CallRepo.getCallEvaluateList(this,
            object : ResponseObserver<VideoChatEvaluate>() {
                // Both lists are stored, but only praise is shown (type 0), matching the default
                // like state. bad appears only after a dislike click (type -1).
                override fun handleSuccess(videoChatEvaluateBaseResponse: BaseResponse<VideoChatEvaluate>?) {
                    videoChatEvaluateBaseResponse?.run {
                        if (data != null) {
                            bad = data!!.bad_comments
                            praise = data!!.praise
                            scoreAdapter.setEvaluateList(0, praise)
                        }
                    }
                }

                override fun handleError(e: Throwable?) {
                }
            })
    }

    private fun getUserDetail() {
        // Without a uid the anchor lookup is skipped, and the name and avatar stay as the layout
        // defines them.
        if (TextUtils.isEmpty(uid))
            return
        UserRepo.getAnchorDetail(this, uid!!.toInt(),
            object : ResponseObserver<AnchorData>() {
                override fun handleSuccess(baseResponse: BaseResponse<AnchorData>?) {
                    baseResponse!!.data?.run {
                        if (anchor != null) {
                            viewBinding.userNameTv.text = anchor.nickname
                            ImageOptionsHolder.loadImage(
                                this@VideoFinishActivity,
                                anchor.avatar,
                                viewBinding.ivAvatarFinish
                            )
                        }
                    }
                }

                override fun handleError(e: Throwable?) {
                }
            })

    }

    /**
     * The two tabs exclude each other. Each one activates its own button, clears the other, and
     * reloads the adapter with its side's list and type.
     */
    private fun onLikeClick(view: View) {
        view.isActivated = true
        viewBinding.scoreDislikeBtn.isActivated = false
        scoreAdapter.setEvaluateList(0, praise)
    }

    private fun onDislikeClick(view: View) {
        view.isActivated = true
        viewBinding.scoreLikeBtn.isActivated = false
        scoreAdapter.setEvaluateList(-1, bad)
    }

    fun onConfirmClick(view: View) {
        reportAnchorMark()
    }

    /**
     * 获取本次通话的扣费数据并展示
     */
    private fun onFinishDataTimer(tick: Long) {
        // The timer tick is not used. channel is force-unwrapped here, which relies on
        // setFinishUIData starting the timer only for a non-empty channel.
        CallRepo.closeCall(this, channel!!,
            object : ResponseObserver<DeductionData>() {
                override fun handleSuccess(response: BaseResponse<DeductionData>?) {
                    // Loading is dismissed on both success and error, so the overlay opened by
                    // setFinishUIData does not stay up.
                    ActivityUtils.dismissLoading()
                    response?.run {
                        if (data != null) {
                            viewBinding.tvVideoConsumed.text =
                                response.data!!.consumed.toString()
                            viewBinding.tvVideoBalance.text =
                                response.data!!.balance.toString()
                            // A finish reason is reported only when the balance is at or below
                            // zero and something was charged. For example, balance 0 with 20
                            // consumed reports; balance 0 with 0 consumed does not.
                            if (response.data!!.balance <= 0) {
                                if (response.data!!.consumed != 0) {
                                    analyticsFinishReason("金币不足")
                                }
                            }
                        }
                    }
                }

                override fun handleError(e: Throwable?) {
                    ActivityUtils.dismissLoading()
                }
            })
    }

    private fun reportAnchorMark() {
        // If the adapter returns an empty id string or a type of -1, a toast asks for a reason and
        // the page stays open.
        var ids = scoreAdapter.getSelectIdStr()
        val type = scoreAdapter.getSelectType()
        if (TextUtils.isEmpty(ids) || type == -1) {
            ToastHelper.getInstance().showResToast(R.string.str_please_select_reason)
            return
        }
        // The rating request runs with an empty observer and nothing waits for its result, so the
        // page finishes right away. A null uid is passed through as null.
        CallRepo
            .likeAnchor(
                uid?.toInt(),
                channel, ids, type
            )
            .compose(SchedulerTransformer())
            .subscribe(EmptyObserverA())
        // Like or dislike for analytics comes from the like button's activated state, not from the
        // adapter's type.
        analyticsMark(viewBinding.scoreLikeBtn.isActivated, scoreAdapter.getSelectContent())
        finish()
    }

    private fun setFinishUIData() {
        if (TextUtils.isEmpty(channel)) {
            return
        }
        // This loading overlay stays until the close-call request in onFinishDataTimer answers.
        ActivityUtils.setLoadingText(AppContextHolder.context.getString(R.string.smart_loading))
        ActivityUtils.showLoading(this)
        // The server is called only after a three-second wait. The timer is bound to the activity
        // lifecycle, so it does not fire once the page has gone away.
        Observable.timer(3, TimeUnit.SECONDS)
            .compose(SchedulerTransformer())
            .compose(bindToLifecycle<Long?>())
            .subscribe{
                onFinishDataTimer(it)
            }
    }

    /**
     * Shows 0 consumed and takes the balance from the profile's diamonds field.
     */
    private fun setAccountUIData() {
        UserRepo.loadProfile(
            this,
            object : ResponseObserver<AccountData>() {
                override fun handleSuccess(response: BaseResponse<AccountData>?) {
                    response?.run {
                        if (data != null) {
                            viewBinding.tvVideoConsumed.text = "0"
                            viewBinding.tvVideoBalance.text = "" + data!!.diamonds
                        }
                    }
                }

                override fun handleError(e: Throwable?) {

                }
            }
        )
    }

    fun analyticsFinishReason(reason: String?) {
        try {
            val messageObj = JSONObject()
            messageObj.put("channel_id", channel)
            // The caller flag sets the direction. A caller is from_id with the peer as to_id; a
            // callee is the reverse.
            if (isCaller) {
                messageObj.put("from_id", UserSession.getInstance().getUserId())
                messageObj.put("to_id", uid)
            } else {
                messageObj.put("from_id", uid)
                messageObj.put("to_id", UserSession.getInstance().getUserId())
            }
            messageObj.put("reason", reason)
            messageObj.toString()
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    /**
     * Tracks the rating as "like" or "dislike", together with the channel, the anchor uid and the
     * selected tag texts.
     */
    fun analyticsMark(isLike: Boolean, strings: List<String?>?) {
        val map = HashMap<String, Any?>()
        map["call_channel_id"] = channel
        if (isLike) {
            map["rating"] = "like"
        } else {
            map["rating"] = "dislike"
        }
        map["anchor_id"] = uid
        map["rating_tag"] = strings
        AnalyticsTracker.track("call_rating", map)
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .init()
    }

    /**
     * Every exit through finish(), including the confirm path, posts EventMessage(9018) before the
     * activity closes.
     */
    override fun finish() {
        EventBus.getDefault().post(EventMessage(9018))
        super.finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The leave event records the uid and the base activity's pageExistTime.
        AnalyticsTracker.track("left_call_settle_page", object : HashMap<String, Any?>() {
            init {
                put("anchor_id", uid)
                put("stay_duration", pageExistTime)
            }
        })
    }

    companion object {
        /**
         * Static entry point that forwards to the private like handler.
         */
        @JvmStatic
        fun onLikeClick(activity: VideoFinishActivity, view: View) = activity.onLikeClick(view)

        //正常视频结束
        const val TYPE_NORMAL = 0

        //假视频结束
        const val TYPE_FAKE = 1

        //假视频结束(取消)
        const val TYPE_FAKE_CANCEL = 2
        /**
         * These extra keys must match the ones initData reads. The zero-length transition is
         * applied only when the context is an Activity, since a plain Context has no
         * overridePendingTransition.
         */
        @JvmStatic
        fun start(activity: Context?, channel: String?, uid: String?, type: Int, time: Long,isCaller:Boolean) {
            val intent = Intent(activity, VideoFinishActivity::class.java)
            intent.putExtra("channel", channel)
            intent.putExtra("uid", uid)
            intent.putExtra("type", type)
            intent.putExtra("duration", time)
            intent.putExtra("isCaller", isCaller)
            activity?.startActivity(intent)
            if(activity is Activity)
                activity.overridePendingTransition(0, 0)
        }
    }
}
