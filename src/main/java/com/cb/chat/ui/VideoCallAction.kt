/*
 * Starts a video call from the chat screen: it records the pay source, hides the recorder and
 * keyboard, then opens the call screen.
 */
package com.cb.chat.ui

internal class VideoCallAction(private val activity: ChattingActivity) : Function0<Unit> {

    override fun invoke() {
        activity.apply {
            setPaySource("message_call", anchorBean)
            hideMessageRecorder()
            showKeyBoard(false)
            goVideoCallActivity()
        }
    }
}
