/*
 * Shows a full-width bottom dialog after a match: it slides both users' avatars in, can place a
 * call, and closes itself if left alone. showSuccDialog packs the anchor and config into arguments
 * under keys that parseBundle reads back. initData loads the avatars, runs the entry animation and
 * starts a 40-second timer. Call buttons stop the shared MediaPlayerHolder ringtone, tag the pay
 * source and call the anchor. Close, hang-up and next buttons go through closePage. onResume
 * starts a looping ringtone while callLayout is visible, and onDismiss stops it.
 */
package com.cb.discover.dialog

import android.animation.ObjectAnimator
import android.content.Context
import android.content.DialogInterface
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import app.rx.SchedulerTransformer
import androidx.core.view.isVisible
import app.BaseApplication
import app.media.MediaPlayerHolder
import com.cb.base.dialog.BaseBottomDialog
import com.cb.discover.R
import com.cb.discover.databinding.DialogMatchSuccessBinding
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.provider.ConstellationServiceProvider
import com.gyf.immersionbar.ImmersionBar
import com.library.common.ext.throttleClick
import com.net.httpworker.entity.ConstellationUserList
import com.net.httpworker.entity.getPayEventValue
import com.net.httpworker.entity.setPayEventValue
import com.trello.rxlifecycle3.android.FragmentEvent
import imageloader.ImageOptionsHolder
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import com.alibaba.android.arouter.launcher.ARouter
import session.UserSession
import util.DensityUtil

class MatchSuccessDialog : BaseBottomDialog() {

    /**
     * Supplies the name, id and avatar used in text, calls and chat navigation.
     */
    private var anchor: ConstellationUserList.ConstellationAnchor? = null
    private var config: ConstellationUserList.Config? = null

    /**
     * Holds the 40-second auto-close timer so the timer can dispose itself on its first tick.
     */
    private var disposable: Disposable? = null

    /**
     * Nullable, and every access uses ?., so calls made before getRootView do nothing instead of
     * throwing.
     */
    private var viewBinding: DialogMatchSuccessBinding? = null

    /**
     * The keys "anchor" and "config" must match the ones parseBundle reads.
     */
    fun showSuccDialog(
        context: Context?,
        anchor: ConstellationUserList.ConstellationAnchor?,
        config: ConstellationUserList.Config?
    ) {
        val bundle = Bundle()
        bundle.putParcelable("anchor", anchor)
        bundle.putParcelable("config", config)
        showDialog(context, bundle)
    }

    override fun getRootView(inflater: LayoutInflater, container: ViewGroup?): View? {
        viewBinding = DialogMatchSuccessBinding.inflate(inflater)
        return viewBinding?.root
    }

    override fun initData() {
        val mContext = requireContext()
        ImageOptionsHolder.loadImage(mContext, anchor?.avatar, viewBinding?.otherAvatarImg, R.drawable.img_round_default_avatar)
        ImageOptionsHolder.loadImage(
            mContext,
            UserSession.getInstance().getAvatar(),
            viewBinding?.selfAvatarImg,
            R.drawable.img_round_default_avatar
        )
        val screenWidth = mContext.getResources().getDisplayMetrics().widthPixels.toFloat()
        // Keyframes start one screen width off the left, overshoot 45dp to the right, then settle
        // at 0. On a 1080px-wide screen at density 3, that is -1080, 135, 0 over 500 ms.
        val moveLeftAnimator = ObjectAnimator.ofFloat(
            viewBinding?.otherAvatarImg,
            "translationX",
            -screenWidth,
            DensityUtil.dp2px(mContext, 45f).toFloat(),
            0f
        ).apply {
            duration = 500
            interpolator = DecelerateInterpolator(3f)
        }

        val moveRightAnimator = ObjectAnimator.ofFloat(
            viewBinding?.selfAvatarImg,
            "translationX",
            screenWidth,
            -DensityUtil.dp2px(mContext, 45f).toFloat(),
            0f
        ).apply {
            duration = 500
            interpolator = DecelerateInterpolator(3f)
        }


        // The start offsets are set before the 350 ms delay so the avatars stay off screen until
        // the animators begin.
        viewBinding?.otherAvatarImg?.translationX = -screenWidth
        viewBinding?.selfAvatarImg?.translationX = screenWidth
        viewBinding?.root?.postDelayed({
            moveLeftAnimator.start()
            moveRightAnimator.start()
        }, 350)

        //绑定
        disposable = Observable.interval(40, TimeUnit.SECONDS).compose(SchedulerTransformer())
            .compose(bindUntilEvent(FragmentEvent.DESTROY))
            .subscribe {
                // The interval would tick every 40 s, but the first tick disposes it, so it fires
                // once. bindUntilEvent also ends it if the fragment is destroyed first.
                disposable?.dispose()
                MediaPlayerHolder.stop()
                //监测到界面一直留到存在，无动作关掉
                closePage(true)
            }


    }

    override fun initView(view: View?) {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .transparentStatusBar()
            .init()
        setDialogCancelable(false)

        // anchor?.name is passed to format unchanged, even when null.
        viewBinding?.contentTv?.let {
            it.text =
                getString(R.string.match_successful_tips).format(anchor?.name)
        }
        viewBinding?.tv1?.let {
            it.text =
                getString(R.string.match_successful_tips2).format(anchor?.name)
        }

        viewBinding?.closeBtn?.setOnClickListener {
            MediaPlayerHolder.stop()
            closePage(true)
        }
        // Both call buttons use throttleClick, while the closing buttons use plain listeners.
        viewBinding?.callBtn?.throttleClick {
            call()
        }
        viewBinding?.callHerBtn?.throttleClick {
            call()
        }
        viewBinding?.handUpBtn?.setOnClickListener {
            MediaPlayerHolder.stop()
            closePage(true)
        }
        viewBinding?.hiBtn?.setOnClickListener { onChatButtonClick(this@MatchSuccessDialog, it) }
        viewBinding?.llNext?.setOnClickListener { onNextButtonClick(this@MatchSuccessDialog, it) }
    }

    /**
     * Notifies the constellation and calling services before dismissing; the action argument is
     * not read.
     */
    private fun closePage(action: Boolean) {
        ConstellationServiceProvider?.closeMatchSuccessPage()
        CallingServiceProvider.finishCallWithReason("匹配弹窗关闭", false)
        dismissDialog()
    }

    override fun parseBundle(bundle: Bundle?) {
        anchor = arguments?.getParcelable<ConstellationUserList.ConstellationAnchor>("anchor")
        config = arguments?.getParcelable<ConstellationUserList.Config>("config")
    }

    override fun setDialogWidthRate(): Float = 1f

    /**
     * Converts the pixel height to dp, rounded by +0.5, and takes 90%. For example, 2400px at
     * density 3 gives 800.5, then 800, then 720.0.
     */
    override fun setDialogHeightRate(): Float = ((requireContext().resources.displayMetrics.heightPixels / requireContext().resources.displayMetrics.density +
        0.5f).toInt() * 0.9).toFloat()

    /**
     * The ringtone stops before the pay source is tagged and the call is placed with the anchor id
     * as a string.
     */
    private fun call() {
        MediaPlayerHolder.stop()

        setPaySource()

        CallingServiceProvider?.call("match_success", "${anchor?.id}")
    }

    /**
     * Read-modify-write of the shared pay event value, changing only order_source.
     */
    private fun setPaySource() {
        val payEventValue = getPayEventValue()
        payEventValue.order_source = "Constellation_n_success"
        setPayEventValue(payEventValue)
    }

    /**
     * Stops the ringtone on every dismiss path, including the auto-close timer and chat
     * navigation.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        MediaPlayerHolder.stop()
    }

    override fun onResume() {
        super.onResume()
        // Every resume with callLayout visible replaces the player with a new looping ringtone.
        // Any exception from creating or starting it is swallowed, so resume continues without
        // sound.
        if (viewBinding?.callLayout?.isVisible == true) {
            MediaPlayerHolder.stop()
            try {
                MediaPlayerHolder.stop()
                MediaPlayerHolder.player = MediaPlayer.create(
                    BaseApplication.instance,
                    com.library.common.R.raw.call_ring
                )
                MediaPlayerHolder.player?.run {
                    isLooping = true
                    start()
                }
            } catch (ex: Exception) {
            }
        }
    }

    companion object {
        /** The close button closes the page as the next button does. */
        @JvmStatic
        fun onCloseButtonClick(dialog: MatchSuccessDialog, view: View) = onNextButtonClick(dialog, view)

        @JvmStatic
        fun onNextButtonClick(dialog: MatchSuccessDialog, view: View?) {
            // Inside with, closePage resolves to the given dialog's private method.
            with(dialog) {
                MediaPlayerHolder.stop()

                closePage(true)
            }
        }
        @JvmStatic
        fun onChatButtonClick(dialog: MatchSuccessDialog, view: View) {
            with(dialog) {
                MediaPlayerHolder.stop()

                // The anchor id becomes the chat peerId; a missing anchor gives a null extra. The
                // page then closes through closePage(false).
                val peerId = anchor?.id?.toString()
                ARouter.getInstance().build("/im/chat/activity").withString("peerId", peerId)
                    .withBoolean("isCustomService", false).navigation()
                closePage(false)
            }
        }
        /** An Rx value from app.callback.DialogPresenterConsumer goes on to its handler. */
        @JvmStatic
        fun invokeSubscriber(t: Any?, function: (Any?) -> Unit) {
            function(t)
        }
    }
}
