package com.cb.rtm.im

import androidx.constraintlayout.helper.widget.a_2
import chat.ChatMessage
import com.library.common.handler.ThreadPool
import listener.SendResultTask

/**
 * The listener lists are plain unsynchronized lists, so they should only be changed on the main
 * thread where notifications are delivered.
 */
object MessageObserver {

    val messageListeners by lazy {
        mutableListOf<Any>()
    }

    val sendResultListener by lazy {
        mutableListOf<Any>()
    }

    val conversationListeners by lazy {
        mutableListOf<Any>()
    }

    val statusListeners by lazy {
        mutableListOf<Any>()
    }

    val imEventListener by lazy {
        ImEventListener()
    }

    /**
     * Null messages are dropped. Delivery always moves to the main thread, so listeners never run
     * on the caller's thread.
     */
    fun notifyMessage(message: ChatMessage?) {
        if (message == null) {
            return
        }
        ThreadPool.runOnMain(a_2(message, 5))
    }

    fun notifySendResult(code: Int, messageId: String?, message: ChatMessage?) {
        if (message == null) {
            return
        }
        ThreadPool.runOnMain(SendResultTask(code, messageId, message))
    }
}
