package observer

import app.chat.model.ChatMessage

/** Told how a sent message fared. */
interface MsgSendStatusObserver {
    fun onSending(msg: ChatMessage)

    fun onSendSuccess(msg: ChatMessage)

    /**
     * code is nonzero here; SendResultTask treats 0 as success.
     */
    fun onSendFailure(code: Int, error: String?, msg: ChatMessage)
}
