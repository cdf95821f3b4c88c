package com.cb.call

/**
 * Timer callback for fromFcmPush: finishes the call when no call arrived after the push.
 */
internal class FromFcmPushDisposable(private val callManager: CallManager) : (Long?) -> Unit {
    /**
     * The tick value is nullable and ignored; only the timer firing matters.
     */
    override fun invoke(tick: Long?) {
        callManager.finishCall("Fcm,没有收到通话", false)
    }
}
