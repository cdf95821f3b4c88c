/*
 * Fades out and hides the received-like or sent-like layout; a null binding leaves nothing to do.
 */
package app.call.ui

import android.view.View
import com.cb.videocall.activity.CallActivity

/** 点赞提示淡出：likeType 为 0 时处理收到的点赞，其余处理发出的点赞。 */
class LikeFadeRunnable(
    val holder: CallActivity.CallingHolder,
    val likeType: Int
) : Runnable {

    override fun run() {
        if (likeType == 0)
            applyAppearance(holder.binding?.receiveLikeLayout)
        else
            applyAppearance(holder.binding?.sendLikeLayout)
    }

    private fun applyAppearance(view: View?) {
        view?.animate()?.setDuration(300)?.alpha(0f)
        // Runs after the 300 ms fade ends; resetting alpha keeps the view opaque when next shown.
        view?.postDelayed(
            Runnable {
                view.visibility = View.GONE
                view.alpha = 1f
            },
            400
        )
    }
}
