package com.cb.discover

import a5.StatHelper
import android.animation.ObjectAnimator
import android.os.Bundle
import android.transition.Slide
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.animation.DecelerateInterpolator
import app.rx.SchedulerTransformer
import com.alibaba.android.arouter.launcher.ARouter
import com.cb.base.basics.BaseActivity
import com.cb.discover.databinding.ActivityMatchSuccessBinding
import com.cb.match.MatchingCallPresenter
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.provider.ConstellationServiceProvider
import com.gyf.immersionbar.ImmersionBar
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.entity.payEventValue
import com.trello.rxlifecycle3.android.ActivityEvent
import app.util2.ColorUtil
import jp.wasabeef.glide.transformations.BlurTransformation
import session.UserSession
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import com.bumptech.glide.request.RequestOptions
import s7.ExitCallback
import binding.BaseBinding
import imageloader.ImageOptionsHolder

class MatchSuccessActivity : BaseActivity<MatchingCallPresenter, BaseBinding>() {

    private var anchorInfo: ConstellationUserList.ConstellationAnchor? = null


    companion object {
        @JvmStatic
        fun handleHiClick(activity: MatchSuccessActivity, view: View) {
            with(activity) {
                StatHelper.report()
                ARouter.getInstance().javaClass.let {
                    ARouter.getInstance().build("/im/chat/activity")
                        .withString("peerId", anchorInfo?.id?.toString())
                        .withBoolean("isCustomService", false)
                        .navigation()

                }
                // Passes false after opening chat; closePage does not read the flag, so every path
                // closes the same way.
                closePage(false)
            }
        }
        private var instance: MatchSuccessActivity? = null
    }

    private var disposable: Disposable? = null


    override fun getLayoutResId(): Int {
        return R.layout.activity_match_success
    }

    private var viewBinding: ActivityMatchSuccessBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {

        // Content transitions must be requested before super.onCreate sets the content view, or
        // the window rejects the feature.
        window.requestFeature(Window.FEATURE_CONTENT_TRANSITIONS)
        setExitSharedElementCallback(ExitCallback())
        window.allowEnterTransitionOverlap = true

        // One 300 ms slide from the bottom is used for both entering and leaving, so the page
        // closes the same way it opened.
        val transition = Slide(Gravity.BOTTOM).apply {
            duration = 300 // 动画时长
        }
        window.enterTransition = transition
        window.exitTransition = transition
        super.onCreate(savedInstanceState)
        instance = this

    }

    /**
     * Left empty so back does nothing; the page only closes through the close, call or greeting
     * paths, or the 40 second timer.
     */
    override fun onBackPressed() {
    }


    override fun onDestroy() {
        instance = null
        super.onDestroy()
    }

    override fun initData() {
        anchorInfo =
            intent.getParcelableExtra("anchorInfo")


        ImageOptionsHolder.loadImage(
            this,
            anchorInfo?.avatar,
            viewBinding?.otherAvatarImg,
            R.drawable.img_round_default_avatar
        )

        val selfAvatar = UserSession.getInstance().getAvatar()
        ImageOptionsHolder.loadImage(
            this,
            selfAvatar,
            viewBinding?.selfAvatarImg,
            R.drawable.img_round_default_avatar
        )
        // The blur options are set on the shared holder right before the background load, so the
        // two avatar loads above run without them.
        ImageOptionsHolder.options = RequestOptions.bitmapTransform(BlurTransformation(25, 3))
        ImageOptionsHolder.loadImage(this, anchorInfo?.avatar, viewBinding?.avatarBg, ImageOptionsHolder.options)

        viewBinding?.contentTv?.text =
            String.format(getString(R.string.str_ike_each), anchorInfo?.name)
        viewBinding?.tv1?.text = String.format(getString(R.string.str_invite), anchorInfo?.name)

        // 获取屏幕宽度
        val screenWidth = resources.displayMetrics.widthPixels
        val offsetX = ColorUtil.dp2px(this, 45f)

        // 创建属性动画
        val animator1 = ObjectAnimator.ofFloat(
            viewBinding?.otherAvatarImg, "translationX",
            -screenWidth.toFloat(), offsetX.toFloat(), 0f
        )
        val animator2 = ObjectAnimator.ofFloat(
            viewBinding?.selfAvatarImg, "translationX",
            screenWidth.toFloat(), -offsetX.toFloat(), 0f
        )

        // 设置动画时长
        animator1.duration = 500
        animator2.duration = 500


        animator1.interpolator = DecelerateInterpolator(3f) // 设置动画插值器为减速插值器
        animator2.interpolator = DecelerateInterpolator(3f)

        // Start both avatars off screen before the 350 ms delay, or they show in their final place
        // and then jump out when the animators start.
        viewBinding?.otherAvatarImg?.translationX = -screenWidth.toFloat()
        viewBinding?.selfAvatarImg?.translationX = screenWidth.toFloat()
        // 动画开始
        viewBinding?.root?.postDelayed({
            animator1.start()
            animator2.start()
        }, 350)

        // 40 秒后自动关闭页面
        disposable =
            Observable.interval(
                    40L, TimeUnit.SECONDS
                ).compose(SchedulerTransformer()).compose(bindUntilEvent<Long>(ActivityEvent.DESTROY))
                .subscribe {
                    disposable?.dispose()
                    StatHelper.report()
                    closePage(true)

                }

    }

    override fun initView(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .init()
        viewBinding?.closeBtn?.setOnClickListener {
            StatHelper.report()
            closePage(true)

        }

        viewBinding?.callHerBtn?.setOnClickListener {
            call()
        }

        viewBinding?.hiBtn?.setOnClickListener { handleHiClick(this@MatchSuccessActivity, it) }
    }


    override fun initViewBinding(view: View?) {
        viewBinding = view?.let { ActivityMatchSuccessBinding.bind(it) }
    }


    private fun call() {
        StatHelper.report()
        setPaySource()
        CallingServiceProvider.call(
            "match_success",
            anchorInfo?.id.toString(),

            )
    }

    private fun closePage(fromUser: Boolean) {
        // Also ends the pending call, then finishes with the exit transition so the slide out
        // plays.
        ConstellationServiceProvider.closeMatchSuccessPage()
        CallingServiceProvider.finishCallWithReason("匹配弹窗关闭", false)
        supportFinishAfterTransition()

    }

    private fun setPaySource() {
        // Read, change, write back, so the order source is in place before the call starts.
        val payEvent = payEventValue
        payEvent.order_source = "Constellation_n_success"
        payEventValue = payEvent
    }

}
