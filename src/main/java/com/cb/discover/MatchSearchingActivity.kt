/*
 * Runs the screen shown while a match is being searched for. It loads the user's avatar, rotates
 * configured hint words and watches the presenter's results. A failed match shows a toast, and an
 * empty result closes the screen. Otherwise it either places a call straight away, or plays a
 * count and avatar animation and later opens a connection dialog for the first anchor. initView
 * registers the screen as a foreground listener and sets MatchActivity.isMatching, and onDestroy
 * undoes both.
 */
package com.cb.discover

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.transition.Fade
import android.view.View
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.LinearInterpolator
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cb.base.basics.BaseActivity
import com.cb.discover.databinding.ActivityMatchSearchingBinding
import com.cb.discover.dialog.ConnectionDialog
import com.cb.match.MatchSearchingPresenter
import com.cb.router.provider.CallingServiceProvider
import com.google.gson.reflect.TypeToken
import com.gyf.immersionbar.ImmersionBar
import com.library.common.tool.GsonUtils
import com.library.common.user.ConfigCenter
import com.net.httpworker.entity.ConstellationUserList
import com.ui.view.rollingtextview.strategy.Direction
import com.ui.view.rollingtextview.strategy.NonZeroFirstStrategy
import analytics.event.CloseEvent
import db.DirectionOrderStrategy
import session.UserSession
import com.bumptech.glide.request.RequestOptions
import adapter.MarqueeTextAdapter
import org.greenrobot.eventbus.ThreadMode
import app.ActivityTracker
import app.ToastHelper
import binding.BaseBinding
import app.analytics.AnalyticsTracker
import imageloader.ImageOptionsHolder
import org.greenrobot.eventbus.Subscribe

@Route(path = "/match/searching/activity")
class MatchSearchingActivity : BaseActivity<MatchSearchingPresenter, BaseBinding>(), ActivityTracker.ForegroundListener {
    override fun getLayoutResId(): Int {
        return R.layout.activity_match_searching
    }

    private lateinit var binding: ActivityMatchSearchingBinding

    override fun initData() {
        presenter?.matchFailed?.observe(this) {
            // The cast means a non-String value from matchFailed would throw ClassCastException.
            ToastHelper.getInstance().showToast(0, it as String)
        }
        presenter?.matchedAnchorInfo?.observe(this) {
            // A wrong type or a null or empty list closes the screen, so both branches below can
            // index list[0] without bounds checks.
            if (it !is ConstellationUserList || it.list.isNullOrEmpty()) {
                finish()
                return@observe
            }

            // In the direct-call case only the first anchor is used and no animation or dialog is
            // shown.
            if (UserSession.getInstance().canCallDirectly()) {
                val anchor = it.list[0]
                CallingServiceProvider.call("match_success", anchor.id.toString())
            } else {
                matchGirlTvAnim(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        isNeedEventBus = true
        val tracker = ActivityTracker.foregroundListeners
        // Locks the shared listener collection, and onDestroy removes the screen under the same
        // lock, so both sides use the same monitor.
        synchronized(tracker) {
            tracker.add(this)
        }

        MatchActivity.isMatching = true
        val avatar = UserSession.getInstance().getAvatar()
        val placeholder = R.drawable.img_round_default_avatar
        // Replaces the shared options each time, so both a missing and a failed avatar fall back
        // to the default round avatar.
        ImageOptionsHolder.options = RequestOptions.placeholderOf(placeholder).error(placeholder)
        // A loading exception is only printed, so the click listeners and hint words below are
        // still set up.
        try {
            val options = ImageOptionsHolder.options
            if (options == null) {
                Glide.with(this as Context).load(avatar).into(binding.ivUserAvatar)
            } else {
                val builder: RequestBuilder<Drawable> = Glide.with(this as Context).load(avatar)
                builder.apply(options).into(binding.ivUserAvatar)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 关闭点击事件
        binding.ivClose.setOnClickListener { checkNoCalling { finish() } }

        // Hang-up behaves the same as close, including the analytics and the in-call check.
        binding.ivHangUp.setOnClickListener { checkNoCalling { finish() } }

        binding.tvBottomText.apply {
            // Parses the config value as a JSON list of strings, and a null result becomes an
            // empty list, so the adapter always gets a list.
            val list = GsonUtils.fromJson(
                ConfigCenter.getInstance().prefs.getString("matching_rotation_word", "") ?: "",
                object : TypeToken<List<String>>() {}.type
            ) as List<String>? ?: emptyList()

            setAdapter(MarqueeTextAdapter(list))
            toggleFlipping()
        }
    }

    override fun initViewBinding(view: View?) {
        // binding is lateinit, so any member that reads it before this runs throws
        // UninitializedPropertyAccessException.
        binding = ActivityMatchSearchingBinding.bind(view!!)
    }

    /**
     * 记录关闭匹配事件，未在通话中时才执行 [function]
     */
    private fun checkNoCalling(function: () -> Unit) {
        // Both analytics events are recorded on every tap, even when the finish below is skipped.
        AnalyticsTracker.thinkingSdk?.track("close_match", null)

        // GA关闭匹配
        AnalyticsTracker.firebaseAnalytics?.logEvent("close_match", null)

        // While a call is active, the close action is dropped rather than deferred.
        if (!CallingServiceProvider.isCalling()) {
            function()
        }
    }

    private fun matchGirlTvAnim(matchAnchor: ConstellationUserList) {
        binding.girlNumTv.apply {
            // Each later count change rolls over 1000 ms, using 0 to 9 as the digit order.
            animationDuration = 1000L
            addCharOrder("0123456789")
            animationInterpolator = AccelerateDecelerateInterpolator()
        }

        // A new observer is added each time this method runs.
        presenter?.waitGirlLiveData?.observe(this) {
            (it as Int).let { num ->
                val newNum = it.toString()
                val oldNum = binding.girlNumTv.text

                // An empty text means no count has been shown yet, so there is nothing to compare
                // against and this value is shown directly rather than parsed.
                if (oldNum.isNullOrEmpty()) {
                    binding.girlNumTv.text = newNum
                    return@observe
                }

                // The numeric value picks the direction, for example old "12" and new 15 scroll
                // up, while new 9 scrolls down. An equal value also takes the down branch.
                if (num > oldNum.toString().toInt()) {
                    binding.girlNumTv.charStrategy = NonZeroFirstStrategy(DirectionOrderStrategy(Direction.SCROLL_UP))
                } else {
                    binding.girlNumTv.charStrategy = NonZeroFirstStrategy(DirectionOrderStrategy(Direction.SCROLL_DOWN))
                }
                binding.girlNumTv.text = newNum
            }
        }

        val anchors = matchAnchor.list
        // With fewer than two anchors, no avatars or animations are shown, but the dialog below
        // still opens.
        if (anchors.size >= 2) {
            //匹配成功的两个主播头像
            val avatarUrl = anchors[0].avatar
            ImageOptionsHolder.loadImage(this, avatarUrl, binding.rivAnchorAvatar, R.drawable.img_round_default_avatar)

            val avatarUrl2 = anchors[1].avatar
            ImageOptionsHolder.loadImage(this, avatarUrl2, binding.rivAnchorAvatar2, R.drawable.img_round_default_avatar)

            //头像渐显动画
            doAlphaAnim(binding.rivAnchorAvatar)
            doAlphaAnim(binding.rivAnchorAvatar2)
        }

        // 3500 ms is longer than the 3000 ms avatar animation, and the guard keeps the dialog from
        // being shown on a closing or destroyed activity.
        binding.rivAnchorAvatar.postDelayed({
            if (isFinishing || isDestroyed) return@postDelayed
            ConnectionDialog().showDialog(this,
                Bundle().apply {
                    // This is non-empty because initData finishes the screen on an empty list
                    // before calling this method.
                    val anchor = anchors[0]
                    this.putParcelable("anchor", anchor)
                    this.putParcelable("config", matchAnchor.config)
                })
        }, 3500L)
    }

    private fun doAlphaAnim(view: View) {
        val alpha = ObjectAnimator.ofFloat(view, "alpha", .3f, 1f)
        // Over 3000 ms the scale passes through three segments of about 1000 ms each, from 0.5 to
        // 1, back to 0.5 and up to 1 again. Alpha rises from 0.3 to 1 over the same time.
        val mScaleXAnim = ObjectAnimator.ofFloat(view, "scaleX", .5f, 1f, .5f, 1f)
        val mScaleYAnim = ObjectAnimator.ofFloat(view, "scaleY", .5f, 1f, .5f, 1f)
        AnimatorSet().apply {
            duration = 3000L
            interpolator = LinearInterpolator()
            playTogether(alpha, mScaleXAnim, mScaleYAnim)
        }.start()
    }

    override fun createPresenter(): MatchSearchingPresenter? {
        return initPresenter(MatchSearchingPresenter::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this runs before
        // super.onCreate.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        super.onCreate(savedInstanceState)
        window.enterTransition = Fade()
        window.exitTransition = Fade()
    }

    override fun setImmersionStatusBar() {
        ImmersionBar.with(this).titleBar(binding.sclLayout).init()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag set in initView.
        MatchActivity.isMatching = false
        val tracker = ActivityTracker.foregroundListeners
        synchronized(tracker) {
            tracker.remove(this)
        }
        // Stops the flipping started in initView.
        binding.tvBottomText.stopFlipping()
        binding.lottieMatching.cancelAnimation()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveEvent(event: CloseEvent) {
        // Delivered on the main thread, so finish is called there.
        finish()
    }

    override fun onResume() {
        super.onResume()

        // ta统计匹配页面事件
        AnalyticsTracker.thinkingSdk?.track("matching_page", null)

        // GA统计匹配页面事件
        AnalyticsTracker.firebaseAnalytics?.logEvent("matching_page", null)
    }

    override fun onPause() {
        super.onPause()
        // Records the stayDuration value in an event each time the screen pauses.
        AnalyticsTracker.trackEvent(
            "left_matching_page",
            mutableMapOf<String, Any>("stay_duration" to stayDuration)
        )
    }

    override fun onBecameForeground() {
    }

    override fun onBecameBackground() {
        // Moving the app to the background ends the matching screen instead of keeping it waiting.
        finish()
    }

    companion object
}
