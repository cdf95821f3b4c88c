/*
 * Relays a translation task's result to the main thread in a TranslateRunnable holding the
 * adapter, row position, message and translated text. A failure is posted the same way with null
 * text.
 */
package com.cb.chat.adapter

import clicklisteners.TranslateRunnable
import com.library.common.handler.ThreadPool
import app.chat.model.ChatMessage
import translation.TaskListener

class MessageTaskCallback(
    private val position: Int,
    private val adapter: ChattingAdapter,
    private val chat: ChatMessage,
) : TaskListener {

    override fun onFailure() {
        ThreadPool.runOnMain(TranslateRunnable(adapter, null, position, chat))
    }

    override fun onSuccess(text: String?) {
        ThreadPool.runOnMain(TranslateRunnable(adapter, text, position, chat))
    }
}
