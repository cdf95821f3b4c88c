/*
 * Dispatches a click by kind to chat notice, like-me, translate, rank and task handlers; any other
 * kind sends an in-call text message. The payload order differs by branch. Kind 0 puts the message
 * in target, kind 2 puts the dialog in target and the binding in argument, and kinds 1, 3 and 4
 * put the adapter in target.
 */
package clicklisteners

import android.view.View

import com.cb.call.presenter.CallPresenter
import com.cb.chat.adapter.ChattingAdapter
import com.cb.chat.adapter.LikeMeConversationAdapter
import com.cb.chat.adapter.LikeMeHorAdapter
import com.cb.chat.databinding.DialogTranslateBinding
import com.cb.chat.dialog.TranslateDialog
import com.cb.homeui.adapter.RankHeaderAdapter
import com.cb.mineui.adapter.TaskHonorAdapter
import com.cb.rtm.im.entity.custom.OfficialNotityMessage
import com.cb.videocall.CommonCallManager
import com.cb.videocall.activity.CallActivity
import com.net.httpworker.entity.CharmingTask
import com.net.httpworker.entity.RankData

/**
 *整合的点击监听
 */
class ChatActionClickListener(
    val kind: Int,
    val target: Any,
    val argument: Any
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {

            0 -> {
                ChattingAdapter.onOfficialNotifyClick(target as OfficialNotityMessage, argument as ChattingAdapter, v)
            }
            1 -> {
                LikeMeConversationAdapter.onLikeMeEntryClick(target as LikeMeConversationAdapter, argument as LikeMeHorAdapter, v)
            }
            2 -> {
                target as TranslateDialog
                TranslateDialog.onSendClick(argument as DialogTranslateBinding, target, v)
            }
            3 -> {
                RankHeaderAdapter.profileTop3Click(target as RankHeaderAdapter, argument as RankData, v)
            }
            4 -> {
                TaskHonorAdapter.onReceiveClicked(target as TaskHonorAdapter, argument as CharmingTask, v)
            }

            else -> {
                target as CallActivity.CallingHolder
                argument as CallActivity
                // The text is null when the binding or the text is absent, and it is passed to the
                // presenter unchanged.
                val message: String? = target.binding?.etMessageInput?.text?.toString()
                (argument.getPresenter() as CallPresenter?)?.sendTextMessage(
                    message,
                    CommonCallManager.CallManagerHolder.getInstance().getRemoteUid()
                )
                // The input is cleared after the send call, whether or not a presenter was found.
                target.binding?.etMessageInput?.setText("")
            }
        }
    }
}
