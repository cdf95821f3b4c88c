/*
 * Shows the chat messages of a video call. Each message gets one of four layouts, chosen by
 * whether its sender is the current user and whether its content is a TextMessage or a
 * ProgramMessage. Text rows can be translated when the user asks: a tap marks the message as
 * pending in translateMap, shows a placeholder, and runs Translator on an executor. The callbacks
 * then write the result into the message and refresh its row on the main thread. A repeating
 * timer, started by startDismissMessageTask and stopped by stopDismissMessageTask, removes expired
 * messages.
 */
package com.cb.videocall.adapter

import android.content.Context
import android.os.Handler
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.cb.base.adapter.BaseRVAdapter
import com.cb.base.adapter.SuperViewHolder
import com.cb.rtm.im.entity.custom.ProgramMessage
import com.cb.rtm.im.entity.custom.TextMessage
import com.cb.videocall.R
import com.library.common.handler.ThreadPool
import com.vanniktech.emoji.EmojiTextView

import app.analytics.AnalyticsTracker

import app.rx.SchedulerTransformer

import translation.TaskListener
import translation.Translator

import session.UserSession

import app.chat.model.ChatMessage

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.HashMap
import java.util.concurrent.TimeUnit

import executor.ExecutorPool

class VideoChatAdapter(context: Context) : BaseRVAdapter<ChatMessage>(context), Handler.Callback {
    /**
     * Called when a text row is tapped; while it is null, those taps do nothing.
     */
    var listener: DismissListener? = null

    /**
     * These view-type codes are returned by getItemViewType and mapped to layouts by getLayoutId.
     * Any other type maps to layout 0.
     */
    private val ITEM_TEXT_ME = 0
    private val ITEM_TEXT_OTHER = 1
    private val ITEM_PROGRAM_ME = 2
    private val ITEM_PROGRAM_OTHER = 3

    /**
     * Read once, when the adapter is built; every row's senderId is compared with this value.
     */
    private val userId: String = UserSession.getInstance().getUserId()

    /**
     * Non-null only while the dismiss timer runs; startDismissMessageTask checks it so a second
     * timer is never started.
     */
    private var dismissDisposable: Disposable? = null

    override fun getLayoutId(viewType: Int): Int = when (viewType) {
        ITEM_PROGRAM_ME -> R.layout.item_video_program_me
        ITEM_PROGRAM_OTHER -> R.layout.item_video_program_other
        ITEM_TEXT_ME -> R.layout.item_video_message_me
        ITEM_TEXT_OTHER -> R.layout.item_video_message_other
        else -> 0

    }

    /**
     * Holds the messageId of each message whose translation is still pending. An entry is added on
     * tap and removed in both callbacks, which blocks repeat requests until the reply arrives.
     */
    private val translateMap = HashMap<String, Int>()

    override fun getItemViewType(position: Int): Int {
        val item = mList[position]
        val meFlag = (userId == item.senderId)
        val p = item.content
        if (p is TextMessage) {
            return if (meFlag) ITEM_TEXT_ME else ITEM_TEXT_OTHER
        }
        if (p is ProgramMessage) {
            return if (meFlag) ITEM_PROGRAM_ME else ITEM_PROGRAM_OTHER
        }
        // Content that is neither text nor program falls back to the base type, and onBindItemView
        // leaves such rows unbound.
        return super.getItemViewType(position)
    }

    override fun onBindItemView(holder: SuperViewHolder?, position: Int) {
        val p = mList[position].content
        if (p is TextMessage) {
            bindTextMsg(holder, position)
        } else if (p is ProgramMessage) {
            bindProgramMsg(holder, position)
        }
    }

    private fun bindProgramMsg(holder: SuperViewHolder?, position: Int) {
        val item =
            mList[position].content as ProgramMessage
        // Assumes the holder is non-null; the null-safe signature is not honoured here.
        val contentView = holder!!.getView(R.id.program_name_tv) as EmojiTextView
        val priceView = holder.getView(R.id.program_price_tv) as TextView
        contentView.text = item.programName
        priceView.text = "" + item.programPrice
    }

    private fun bindTextMsg(holder: SuperViewHolder?, position: Int) {
        val contentView = holder!!.getView(R.id.tv_message_content) as TextView
        // These casts allow null, so a layout without the translation views skips all translation
        // display and the translate button.
        val translateContentView = holder.getView(R.id.tv_message_translate) as TextView?
        val translateLineView = holder.getView<View>(R.id.translate_line)
        val translateIcon = holder.getView(R.id.translate_btn) as ImageView?
        val chat = mList[position]
        val p = chat.content as TextMessage
        val content = p.message_content
        contentView.text = content

        // Rows are recycled, so each bind sets the translation views both ways from the stored
        // translation rather than from earlier row state.
        if (!p.message_translate.isNullOrEmpty()) {
            if (translateContentView != null && translateLineView != null) {
                translateLineView.visibility = View.VISIBLE
                translateContentView.visibility = View.VISIBLE
                translateContentView.text = p.message_translate
                translateIcon?.setImageResource(R.drawable.ic_im_translate_sel)
            }
        } else {
            if (translateContentView != null && translateLineView != null) {
                translateLineView.visibility = View.GONE
                translateContentView.visibility = View.GONE
                translateIcon?.setImageResource(R.drawable.ic_im_translate_def)
            }
        }
        if (translateIcon != null && translateContentView != null && translateLineView != null) {
            translateIcon.setOnClickListener {
                // A tap starts a request only when no translation is stored and none is pending.
                // For example, a second tap before the reply finds messageId in translateMap and
                // is ignored.
                if (p.message_translate.isNullOrEmpty() && !translateMap.containsKey(chat.messageId)) {
                    translateMap[chat.messageId] = position
                    translateLineView.visibility = View.VISIBLE
                    translateContentView.visibility = View.VISIBLE
                    translateContentView.setText(R.string.in_translation)
                    translateIcon.setImageResource(R.drawable.ic_im_translate_sel)
                    translateMessage(position, content, chat)
                }
            }
        }
        // A tap anywhere on the row goes to the DismissListener.
        holder.itemView.setOnClickListener {
            dismissTapped(it)
        }
    }

    fun translateMessage(
        position: Int,
        content: String?,
        chat: ChatMessage
    ) {
        val translator = Translator.getInstance()
        // The callback is created for each request and captures chat, so the reply updates the
        // same message object whatever its position is by then.
        val callback = object : ChatTaskListener(this) {
            override fun onFailure() {
                // On failure the placeholder text is stored as the translation, so the row keeps
                // showing it and the non-empty translation blocks further taps.
                // Callbacks can arrive on a worker thread, so the list is read and the row
                // refreshed on the main thread.
                ThreadPool.runOnMain(Runnable {
                    translateMap.remove(chat.messageId)
                    // The list may have changed while the request ran; a message no longer in the
                    // list is dropped silently, and one still there is found at its current index.
                    val index = mList.indexOf(chat)
                    if (index >= 0) {
                        (chat.content as TextMessage).message_translate = mContext.getString(R.string.in_translation)
                        mList[index] = chat
                        notifyItemChanged(index)
                    }
                })
            }

            override fun onSuccess(result: String) {
                ThreadPool.runOnMain(Runnable {
                    translateMap.remove(chat.messageId)
                    val index = mList.indexOf(chat)
                    if (index >= 0) {
                        (chat.content as TextMessage).message_translate = result
                        mList[index] = chat
                        notifyItemChanged(index)
                    }
                })
            }
        }
        // translate is called from an executor task rather than on the calling thread. Both
        // analytics events are skipped when their tracker is null.
        ExecutorPool.getExecutor(1).submit(Runnable { translator.translate(mContext, content, callback) })
        AnalyticsTracker.thinkingSdk?.track("video_translate", null)
        AnalyticsTracker.firebaseAnalytics?.logEvent("video_translate", null)
    }

    // Removes the first message that has been on screen for at least 8 seconds
    private fun checkMessage() {
        val currentTimeMillis = System.currentTimeMillis()
        // The scan starts at index 0 and stops after one removal, so indices stay valid and at
        // most one message leaves per tick. For example, timeStamp 10000 at time 18500 is 8500 ms
        // old, which is at least 8000, so it is removed.
        for (i in 0 until mList.size) {
            val entity = mList[i]
            if (currentTimeMillis - entity.timeStamp >= 8000L) {
                remove(i)
                break
            }
        }
    }

    fun startDismissMessageTask() {
        if (dismissDisposable != null) {
            return
        }
        // The interval fires every 3000 ms, and each tick runs checkMessage.
        dismissDisposable = Observable.interval(3000, TimeUnit.MILLISECONDS).compose(SchedulerTransformer())
            .subscribe {
                checkMessage()
            }
    }

    fun stopDismissMessageTask() {
        dismissDisposable?.dispose()
        // Clearing the field lets startDismissMessageTask start a new timer later.
        dismissDisposable = null
    }

    private fun dismissTapped(view: View) {
        listener?.onDismiss()
    }

    /**
     * A message with what 1001 refreshes the row at arg1 and is consumed. Any other code returns
     * false, so the Handler's own handling still runs.
     */
    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            1001 -> notifyItemChanged(msg.arg1)
            else -> return false
        }
        return true
    }

    /** A translation callback of this adapter, named so app.gift's row refresh tasks can hold it. */
    abstract class ChatTaskListener(@JvmField val adapter: VideoChatAdapter) : TaskListener

    interface DismissListener {
        fun onDismiss()
    }
}
