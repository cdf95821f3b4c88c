/*
 * Shows an in-app banner for incoming conversations on top of the activity that last resumed, then
 * rings and vibrates. Activity callbacks keep currentActivity and the per-activity banner map up
 * to date. onConversation applies a user toggle, a quiet window stored in CommonDataStore and the
 * call and payment state. It then either reuses that activity's hidden banner or attaches a new
 * one to the activity's decor view. The single instance is created lazily under a lock.
 */
package com.cb.chat.notification

import android.annotation.SuppressLint
import android.app.Activity
import android.media.Ringtone
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import app.rx.SchedulerTransformer
import app.ActivityTracker
import com.cb.im.ReceiveMsgManager
import com.cb.router.provider.CallingServiceProvider
import com.cb.router.provider.StoreServiceProvider
import com.library.common.user.CommonDataStore
import com.library.common.user.ConfigCenter
import com.library.common.user.StatusManager
import app.chat.model.Conversation
import io.reactivex.Observable

class MessageInAppManager : ActivityTracker.ActivityObserver,
    ReceiveMsgManager.ConversationListener {
    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            MessageInAppManager()
        }

        /**
         * Stopping before playing makes the ringtone start again from the beginning when an
         * earlier alert is still sounding; a null ringtone or vibrator skips that part.
         */
        private fun playAlert(messageInAppManager: MessageInAppManager){
            messageInAppManager.ringtone?.stop()
            messageInAppManager.ringtone?.play()
            if (Build.VERSION.SDK_INT >= 26) {
                val pattern: VibrationEffect =
                    VibrationEffect.createOneShot(1000, VibrationEffect.DEFAULT_AMPLITUDE)
                messageInAppManager.vibrator?.vibrate(pattern)
            } else {
                messageInAppManager.vibrator?.vibrate(200)
            }
        }
    }

    /**
     * Set on each resume and cleared only when that same activity is destroyed, so it still points
     * at a paused activity until then.
     */
    private var currentActivity: Activity? = null
    var vibrator: Vibrator? = null
    var ringtone: Ringtone? = null

    //保存每个 Activity 上显示的消息视图
    private var messageViews = HashMap<Activity?, MessageInApp>()

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onResume(activity: Activity?) {
        currentActivity = activity
    }

    override fun onPause() {
    }

    /**
     * Detaches this activity's banner from its decor view before dropping the map entry, so the
     * map no longer holds the destroyed activity.
     */
    override fun onDestroy(activity: Activity?) {
        val messageView = messageViews[activity]
        if (messageView == null) {
            messageViews.remove(activity)
        } else {
            val mWindow: Window? = activity?.window
            val mDecorView = mWindow?.decorView as ViewGroup?
            mDecorView?.removeView(messageView)
            messageViews.remove(activity)
        }
        if (currentActivity == activity) {
            currentActivity = null
        }
    }

    @SuppressLint("CheckResult")
    override fun onConversation(conversation: Conversation) {
        if (!StatusManager.getInstance().prefs.getBoolean("message_top_up", true)) {
            return
        }

        //通知时间间隔处理
        val mNow = System.currentTimeMillis()
        val sleepTime = CommonDataStore.getInstance().getLong("notification_time")
        // A stored 0 means no quiet window exists yet. Example: msg_notice_duration is 10 and a
        // message arrives at time T, so notification_time becomes T + 10000 and any message before
        // then returns here.
        if (sleepTime != 0L && mNow < sleepTime) {
            return
        }
        val noticeDuration = ConfigCenter.getInstance().prefs.getInt("msg_notice_duration", 10)
        // The window restarts before the call and payment checks, so a message dropped during a
        // call still starts a quiet window.
        CommonDataStore.getInstance().setLong("notification_time", mNow + noticeDuration * 1000)

        // Calls and payments block both creating a new view and reusing a hidden existing view.
        if (CallingServiceProvider.isCalling() || StoreServiceProvider.isInPayment()) return
        val messageView = messageViews[currentActivity]
        // A hidden banner already on this activity is reused; with no banner, or a visible one, a
        // new banner is built.
        if (messageView != null && !messageView.visible) {
            Observable.just(conversation).compose(SchedulerTransformer())
                .subscribe {
                    messageView.show(it)
                    playAlert(this)
                }
        }else{
            // Nothing is shown when no activity is current. The banner goes into the map before
            // the subscription runs, so onDestroy can find and detach it.
            currentActivity?.let {
                val mWindow: Window? = it.window
                val mDecorView = mWindow?.decorView as ViewGroup
                val layoutParams = ViewGroup.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
                val tempMessageView = MessageInApp(it)
                messageViews[currentActivity] = tempMessageView
                Observable.just(conversation).compose(SchedulerTransformer())
                    .subscribe {
                        mDecorView.addView(tempMessageView, layoutParams)
                        tempMessageView.setData(it)
                        playAlert(this)
                    }
            }
        }
    }
}
