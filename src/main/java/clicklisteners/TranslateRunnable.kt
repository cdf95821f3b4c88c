/*
 * Holds a translation result and defers ChattingAdapter.translateResult with the stored text, type
 * and message until run is called, so the call can be posted elsewhere.
 */
package clicklisteners

import com.cb.chat.adapter.ChattingAdapter

import app.chat.model.ChatMessage

/**
 *将翻译结果交给适配器
 */
class TranslateRunnable(
    val adapter: ChattingAdapter,
    val message: String?,
    val type: Int,
    val entity: ChatMessage
) : Runnable {

    override fun run() {
        adapter.translateResult(message, type, entity)
    }
}
