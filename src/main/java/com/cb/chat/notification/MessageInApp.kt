/*
 * In-app banner for an incoming chat message that shows the preview text, sender name and avatar,
 * and opens that conversation's chat when tapped. show and setData store the conversation and fill
 * the preview. They then ask UserService for the peer's profile through UserInfoCallback and
 * schedule ShowRunnable two seconds later to slide the view back to translationY 0. setData first
 * slides the view down and clears visible, and ShowRunnable sets it again. Each call cancels any
 * pending ShowRunnable, so only the newest one runs.
 */
package com.cb.chat.notification

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import com.google.gson.Gson
import com.cb.chat.R
import com.cb.chat.activity.ChatActivity
import com.cb.chat.databinding.NotificationMsgInAppBinding
import com.cb.rtm.im.IMCore
import com.cb.rtm.im.service.UserService
import com.hjq.shape.layout.ShapeFrameLayout
import com.net.httpworker.entity.OfficialChatMessage
import com.net.httpworker.entity.OfficialNotifyMessage
import app.chat.model.Conversation

class MessageInApp @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ShapeFrameLayout(context, attrs, defStyleAttr) {

    var binding: NotificationMsgInAppBinding? = null
    /**
     * Set true only when the slide-in runs and false when setData slides the view out; show leaves
     * it unchanged.
     */
    var visible = false
    /**
     * The last conversation shown, read by the click listener. It is null until show or setData
     * runs, so taps before then do nothing.
     */
    private var conversation: Conversation? = null
    private val gson = Gson()
    private val showRunnable = ShowRunnable()


    init {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.notification_msg_in_app, this)
        binding = NotificationMsgInAppBinding.bind(view)
        binding?.root?.setOnClickListener {
            if (conversation == null) return@setOnClickListener
            // Uses the stored conversation at tap time, so the chat that opens is always the most
            // recently shown one.
            val intent: Intent = ChatActivity.getIntent(context,
                conversation!!.peer_id,
                conversation!!.sceneName,
                conversation!!.channel_id)
            context.startActivity(intent)
        }
    }

    fun show(conversation: Conversation) {
        //这里更新数据
        setRealData(conversation)
        // Cancelling first stops repeated calls within two seconds from stacking slide-ins; the
        // delay restarts from the newest call.
        removeCallbacks(showRunnable)
        postDelayed(showRunnable, 2000)
    }

    fun setData(conversation: Conversation) {
        visible = false
        // Moves the view 100 pixels down before the new data is shown; ShowRunnable later returns
        // it to 0.
        animate().translationY(100f).setDuration(200).setInterpolator(LinearInterpolator())
            .start()
        setRealData(conversation)
        removeCallbacks(showRunnable)
        postDelayed(showRunnable, 2000)
    }

    private fun setRealData(lastConversation: Conversation) {
        conversation = lastConversation
        val contentTv = binding?.contentTv
        if (contentTv != null) {
            // Other message types show last_message unchanged. Types 7 and 8 hold JSON whose text
            // field is shown, and a parse failure shows an empty preview.
            var contentMessageText: String = lastConversation.last_message
            // 6: 视频通话提示, 7: 官方聊天消息, 8: 官方通知消息
            if (lastConversation.messageType == 6) {
                contentMessageText = context.getString(R.string.msg_video_call_tip)
            } else if (lastConversation.messageType == 7) {
                contentMessageText = try {
                    gson.fromJson(contentMessageText, OfficialChatMessage::class.java).text
                } catch (e: Exception) {
                    ""
                }
            } else if (lastConversation.messageType == 8) {
                contentMessageText = try {
                    gson.fromJson(contentMessageText, OfficialNotifyMessage::class.java).text
                } catch (t: Exception) {
                    ""
                }
            }
            contentTv.text = contentMessageText
        }
        //更新头像和名称
        // 目标对象是 peer_id
        val service =
            IMCore.getService(UserService::class.java) as UserService
        // The profile arrives later through UserInfoCallback, which ignores it unless its uid
        // matches this conversation's peer.
        service.getUserInfo(lastConversation.peer_id, UserInfoCallback(lastConversation, this))
    }

    private inner class ShowRunnable : Runnable {
        override fun run() {
            visible = true
            animate().translationY(0f).setDuration(200).setInterpolator(LinearInterpolator())
                .start()
            postDelayed({

            }, 200)
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }

}
