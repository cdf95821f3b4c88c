package com.cb.call

/**
 * Timer callback for onJoinChannelSuccess: finishes the call when nobody joined
 * the channel within 60s.
 */
internal class OnJoinChannelSuccessDisposable(private val callManager: CallManager) : (Long) -> Unit {
    /**
     * The tick value is ignored; firing alone ends the call.
     */
    override fun invoke(tick: Long) {
        // Passes true here, unlike the push and story timeouts, which pass false.
        callManager.finishCall("加入频道失败,60s内没有人加入，自动退出", true)
    }
}
