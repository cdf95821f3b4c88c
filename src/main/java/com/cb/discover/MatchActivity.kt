/*
 * Runs the matching screen by watching the presenter's LiveData. A matched anchor opens a
 * MatchResultDialog, and declining it starts another match. A failure message shows a toast and
 * closes the screen. An EventBus subscriber starts a rematch after a delay when it gets event code
 * 9007. onPause stops the RTC video preview and logs how long the user stayed, and onResume logs
 * each page view.
 */
package com.cb.discover

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import analytics.event.EventMessage
import app.ToastHelper
import app.analytics.AnalyticsTracker
import app.analytics.PathTracker
import app.listeners2.showDialogByCode
import com.alibaba.android.arouter.facade.annotation.Route
import com.cb.base.basics.BaseActivity
import com.cb.discover.databinding.ActivityMatchBinding
import com.cb.discover.dialog.MatchResultDialog
import com.cb.match.MatchingPresenter
import com.cb.router.provider.MATCH_GENDER_STORE_SOURCE
import com.cb.rtc.RtcManager
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.clickWithTrigger
import com.library.common.handler.ThreadPool
import com.net.httpworker.entity.payEventValue
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import binding.BaseBinding

@Route(path = "/match/activity")
 class MatchActivity : BaseActivity<MatchingPresenter, BaseBinding>() {

    /**
     * Assigned in initViewBinding; initView and setImmersionStatusBar read it, so both must run
     * after binding or the lateinit access throws.
     */
    private lateinit var binding: ActivityMatchBinding
    companion object {
        @JvmStatic
        fun finishOnClick(activity: MatchActivity, view: View) = activity.finish()

        @JvmField
        var isMatching: Boolean = false
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_match
    }

    override fun initData() {
        // Null emissions are skipped by the let; each non-null anchor opens a fresh
        // MatchResultDialog.
        presenter?.matchedAnchorLiveData?.observe(this) {
            it?.let { anchor ->
                MatchResultDialog().apply {
                    // Declining asks the presenter to match again, so this observer fires again
                    // with the next anchor or a failure.
                    setListener(onDecline = {
                        presenter?.match()
                    }, onPickup = {
                    })
                }.showDialog(this@MatchActivity, Bundle().apply {
                    // The id is converted to a string because the dialog's arguments carry it
                    // under a string key.
                    putString("userId", anchor.id.toString())
                    putString("avatar", anchor.avatar)
                })
            }
        }
        // Every failure message ends the screen right after the toast.
        presenter?.matchedFailedMsgLiveData?.observe(this) {
            ToastHelper.getInstance().showToast(0, it)
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        PathTracker.startPath("match")
        clickWithTrigger(500L, binding.handUpBtn) {
            finish()
        }
        binding.ivBack.setOnClickListener {
            finish()
        }
        // 匹配历史
        findViewById<View>(R.id.toolBarRightText)?.setOnClickListener {
            startActivity(Intent(this, MatchHistoryActivity::class.java))
        }


    }

    override fun initViewBinding(view: View?) {
        binding = ActivityMatchBinding.bind(view!!)
    }

    override fun onPause() {
        super.onPause()
        //停止视频预览
        val rtcManager = RtcManager.getInstance()
        // The engine is touched only once RtcManager reports it initialized; otherwise pausing
        // just logs an error.
        if (rtcManager.initialized) {
            rtcManager.engine?.stopPreview()
        } else {
            Log.e("[ RtcManager ]", "RtcManager not init")
        }
        AnalyticsTracker.trackEvent(
            "left_match_page", mutableMapOf(
                "stay_duration" to stayDuration
            )
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveCallEvent(event: EventMessage) {
        // Only code 9007 reacts. The rematch is posted 3000 ms later on the main thread, and
        // presenter is read when it runs, so a null presenter then skips it.
        if (event.code == 9007){
            ThreadPool.postMainDelayed(3000) {
                presenter?.match()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        AnalyticsTracker.trackEvent("match_page")

    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this).titleBar(binding.cslRoot).init()
    }

    override fun createPresenter(): MatchingPresenter? {
        return initPresenter(MatchingPresenter::class.java)
    }

    private fun setPaySource() {
        // also returns the same object it mutated, so the assignment writes back that instance
        // with order_source set to "match_female".
        payEventValue = payEventValue.also {
            it.order_source = "match_female"
        }
    }

    private fun showVipDialog() {
        Bundle().apply {
            // The source constant travels in the bundle to the dialog opened by code "8001".
            putInt("source", MATCH_GENDER_STORE_SOURCE)
            showDialogByCode("8001", this)
        }
    }

    private fun startMatch() {
        // The pay source is set before the start event is tracked and before the searching screen
        // is launched.
        setPaySource()
        AnalyticsTracker.trackEvent("start_match")
        startSearching()
    }

    private fun startSearching() {

        // Passing the scene-transition bundle animates the switch to MatchSearchingActivity.
        startActivity(
            Intent(this, MatchSearchingActivity::class.java),
            ActivityOptions.makeSceneTransitionAnimation(this).toBundle()
        )
    }


}
