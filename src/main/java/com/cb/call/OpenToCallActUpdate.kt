package com.cb.call

/**
 * Part of openToCallAct: updates the call's user info.
 */
internal class OpenToCallActUpdate(private val callManager: CallManager) : () -> Unit {
    /**
     * Runs the user info update without arguments.
     */
    override fun invoke() {
        callManager.refreshUserInfo()
    }
}
