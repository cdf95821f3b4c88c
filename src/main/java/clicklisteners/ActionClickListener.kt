/*
 * Routes one View click to a handler chosen by the integer kind, casting the untyped target and
 * argument to the types that branch expects. Kinds 0 to 3 pass the clicked view to class-level
 * handlers in the chat, translate and rank classes. Any other kind works on a call screen holder
 * and its activity. If a kind is paired with the wrong payload, the cast throws ClassCastException
 * when the click happens, not when the listener is built.
 */
package clicklisteners

import android.view.View

import com.cb.chat.adapter.ChattingAdapter
import com.cb.chat.adapter.LikeMeAdapter
import com.cb.chat.databinding.DialogTranslateBinding
import com.cb.chat.dialog.TranslateDialog
import com.cb.homeui.adapter.RankHeaderAdapter
import com.cb.rtm.im.entity.custom.CoinsMessage
import com.cb.videocall.activity.CallActivity
import com.net.httpworker.entity.RankData
import com.net.httpworker.entity.anchor.LikeMeAnchor

import app.util2.KeyboardUtils

/**
 *整合的点击监听
 */
class ActionClickListener(
    val kind: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {

            0 -> {
                ChattingAdapter.onCoinsMessageClick(target as CoinsMessage, argument as ChattingAdapter, v)
            }
            1 -> {
                LikeMeAdapter.onVideoCallClick(target as LikeMeAdapter, argument as LikeMeAnchor, v)
            }
            2 -> {
                TranslateDialog.onTranslateClick(target as DialogTranslateBinding, argument as TranslateDialog, v)
            }
            3 -> {
                RankHeaderAdapter.addFriendTop1Click(target as RankHeaderAdapter, argument as RankData, v)
            }
            else -> {
                target as CallActivity.CallingHolder
                argument as CallActivity
                // The emoji popup is closed first, if it is showing, so the keyboard is not raised
                // over it.
                if (target.emojiPopup.isShowing) target.emojiPopup.dismiss()

                // v is force-unwrapped here, so a null view throws.
                KeyboardUtils.showKeyboard(argument, v!!)
            }
        }
    }
}
