/*
 * Holds observer registries as weak references and delivers incoming messages and send results on
 * the main thread. Null messages are dropped before anything is scheduled.
 */
package com.cb.rtm.im

import app.chat.model.ChatMessage
import com.library.common.handler.ThreadPool
import listener.SendResultTask
import observer.ConversationObserver
import observer.IMStatusObserver
import observer.MsgSendStatusObserver
import observer.ReceiveMessageObserver
import java.lang.ref.WeakReference

object MessageObserver {

    /**
     * Weak references keep registration from holding observers alive. A cleared reference is
     * skipped at notify time rather than removed.
     */
    val messageListeners by lazy {
        mutableListOf<WeakReference<ReceiveMessageObserver>>()
    }

    val sendResultListener by lazy {
        mutableListOf<WeakReference<MsgSendStatusObserver>>()
    }

    val conversationListeners by lazy {
        mutableListOf<WeakReference<ConversationObserver>>()
    }

    val statusListeners by lazy {
        mutableListOf<WeakReference<IMStatusObserver>>()
    }

    val imEventListener by lazy {
        ImEventListener()
    }

    fun notifyMessage(message: ChatMessage?) {
        if (message == null) {
            return
        }
        ThreadPool.runOnMain {
            // Takes a snapshot of the live observers under the lock and calls them outside it. An
            // observer can therefore change the list from inside its callback without blocking or
            // failing the iteration.
            synchronized(messageListeners) { messageListeners.mapNotNull { it.get() } }
                .forEach { it.onReceiveMsg(message) }
        }
    }

    fun notifySendResult(code: Int, messageId: String?, message: ChatMessage?) {
        if (message == null) {
            return
        }
        // How the result reaches sendResultListener is left to SendResultTask.
        ThreadPool.runOnMain(SendResultTask(code, messageId, message))
    }
}
