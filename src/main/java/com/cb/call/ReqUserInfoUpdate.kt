package com.cb.call

/**
 * Part of reqUserInfo: updates the call's user info when the flag is set.
 */
internal fun updateUserInfoIfRequested(isScreening: Boolean, manager: CallManager) {
    // Does nothing when the flag is false.
    if (isScreening) manager.refreshUserInfo()
}
