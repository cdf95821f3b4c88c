/*
 * Puts the given text into the message input and then shows the keyboard. Without a bottom
 * binding, only the keyboard step runs.
 */
package com.cb.chat.ui

internal class SetInputTextAction(private val activity: ChattingActivity) : Function1<String, Unit> {
    override fun invoke(result: String) {
        activity.apply {
            bottomBinding?.etMessageInput?.setText(result)
            showKeyBoard(true)
        }
    }
}
