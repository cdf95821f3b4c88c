/*
 * Puts a close button on an ad's activity and counts it down. Call showCloseButton first: it swaps
 * in a new TextView and keeps it in closeView. startCloseTimer then posts the first tick. Each
 * tick shows the remaining seconds and reposts itself a second later; at zero the text becomes
 * Close, and only then does a click finish the activity.
 */
package app.callui

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.net.httpworker.response.ad.LookAdConfig
import com.net.httpworker.response.ad.LookAdReward

/**
 * 广告关闭按钮计时器：广告展示时在广告页右上角加一个倒计时按钮，倒计时结束后显示 Close，点击关闭广告页。
 */
object AdCloseTimer {
    /** 看广告配置，服务器下发前用默认配置 */
    var config: LookAdConfig = LookAdConfig.getDefaultConfig()

    /** 看广告后领到的奖励交给它 */
    var rewardListener: RewardListener? = null

    /**
     * Only one button exists at a time: showCloseButton detaches the previous one from its parent
     * before replacing it.
     */
    private var closeView: TextView? = null

    /** 5207 激励视频、5208 插屏：每秒一条，obj 为剩余秒数 */
    val handler = Handler(Looper.getMainLooper()) { msg ->
        val left = msg.obj as Long
        // With no button shown, the tick is consumed without reposting, so the countdown stops.
        val view = closeView
        if (view != null) {
            if (left > 0) {
                view.text = "${left}s"
                // Reposts with the same what and one second less. For example, left 3 shows 3s, 2s
                // and 1s a second apart, then Close.
                msg.target.sendMessageDelayed(msg.target.obtainMessage(msg.what, left - 1), 1000L)
            } else {
                view.text = "Close"
            }
        }
        true
    }

    /**
     * Adds the button to the ad's activity; reward and interstitial ads get the same button.
     */
    fun showCloseButton(activity: Activity, isReward: Boolean) {
        (closeView?.parent as? ViewGroup)?.removeView(closeView)
        val view = TextView(activity)
        view.setPadding(24, 12, 24, 12)
        view.setOnClickListener {
            // The text is the gate: clicks during the countdown do nothing.
            if (view.text.toString() == "Close") {
                activity.finish()
            }
        }
        val params = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.TOP or Gravity.END
        )
        (activity.window.decorView as ViewGroup).addView(view, params)
        closeView = view
    }

    /**
     * Counts down from left seconds (at most total), then the button reads Close.
     */
    fun startCloseTimer(what: Int, total: Long, left: Long) {
        // The start is capped at total, so left 30 with total 15 starts at 15. The first tick runs
        // as soon as the main looper handles it.
        handler.sendMessage(handler.obtainMessage(what, left.coerceAtMost(total)))
    }

    fun interface RewardListener {
        fun onReward(reward: LookAdReward)
    }
}
