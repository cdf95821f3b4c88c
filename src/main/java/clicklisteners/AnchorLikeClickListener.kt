/*
 * Dispatches a click by kind to chat, rank or in-call like handling, casting first and second per
 * branch. The secondary constructor builds kind 1 with the message in first and the adapter in
 * second, which is the order the kind 1 branch casts them. Any kind other than 0, 1 or 2 plays the
 * like animation, asks the presenter to send a like to the remote user, shows and animates a
 * banner, then posts a runnable for 3.5 seconds later.
 */
package clicklisteners

import android.view.View
import android.view.animation.LinearInterpolator

import com.cb.call.presenter.CallPresenter
import com.cb.chat.adapter.ChattingAdapter
import com.cb.homeui.adapter.RankHeaderAdapter
import com.cb.rtm.im.entity.custom.GameMessage
import com.cb.videocall.CommonCallManager
import com.cb.videocall.R
import com.cb.videocall.activity.CallActivity
import com.net.httpworker.entity.RankData

import app.chat.model.ChatMessage

import app.call.ui.LikeFadeRunnable

/**
 *整合的点击监听
 */
class AnchorLikeClickListener(
    val kind: Int,
    val first: Any,
    val second: Any
) : View.OnClickListener {

    constructor(adapter: ChattingAdapter, message: ChatMessage) : this(1, message, adapter)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                ChattingAdapter.onGameMessageClick(first as GameMessage, second as ChattingAdapter, v)
            }
            1 -> {
                ChattingAdapter.onIntimacyValueClick(second as ChattingAdapter, first as ChatMessage, v)
            }
            2 -> {
                RankHeaderAdapter.addFriendTop3Click(first as RankHeaderAdapter, second as RankData, v)
            }
            else -> {
                first as CallActivity.CallingHolder
                second as CallActivity
                // Every binding access is null-safe, so with no binding the presenter call and the
                // sendLikeAnim setup still run.
                first.binding?.likeImg?.playAnimation()
                (second.getPresenter() as CallPresenter?)?.doAnchorLike(
                    CommonCallManager.CallManagerHolder.getInstance().getRemoteUid()
                )
                //显示sendLikeLayout
                first.binding?.sendLikeLayout?.visibility = View.VISIBLE
                first.binding?.sendLikeLottieTv?.text = (first.owner.getString(R.string.send_you_like))
                // The animator belongs to the holder, so each click reconfigures it to one 300 ms
                // linear run and restarts it.
                first.sendLikeAnim.duration = 300
                first.sendLikeAnim.repeatCount = 0
                first.sendLikeAnim.interpolator = LinearInterpolator()
                first.sendLikeAnim.start()

                // LikeFadeRunnable(first, 1) is posted 3500 ms later on the banner's view; if the
                // binding is null, nothing is posted.
                first.binding?.sendLikeLayout?.postDelayed(LikeFadeRunnable(first, 1), 3500)
            }
        }
    }
}
