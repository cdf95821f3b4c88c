package com.cb.call

/**
 * Timer callback for fromStory: clears the call timers and finishes the fake call
 * when the user took no action.
 */
internal class FromStoryDisposable(private val callManager: CallManager) : (Long) -> Unit {
    override fun invoke(tick: Long) {
        callManager.clearCallTimers()
        callManager.finishCall("假呼叫，用户没有任何操作", false)
    }
}
