package com.cb.chat.adapter

import clicklisteners.TranslateRunnable
import com.applovin.impl.sdk.utils.e0_2
import com.library.common.handler.ThreadPool
import app.chat.model.ChatMessage
import task.TaskListener

class MessageTaskCallback(
    private val position: Int,
    private val adapter: ChattingAdapter,
    private val chat: ChatMessage,
) : TaskListener {

    override fun onFailure() {
        // Both outcomes are posted to the main thread because they touch the adapter.
        ThreadPool.runOnMain(e0_2(position, adapter, chat))
    }

    override fun onSuccess(text: String?) {
        ThreadPool.runOnMain(TranslateRunnable(adapter, text, position, chat))
    }
}
