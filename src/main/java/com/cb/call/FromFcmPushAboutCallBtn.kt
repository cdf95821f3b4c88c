package com.cb.call

/**
 * Part of fromFcmPush: passes false to the call view's aboutCallBtn.
 */
internal fun CallManager.aboutCallBtnForFcm() {
    // Safe call skips the update when no call view is attached.
    callView?.aboutCallBtn(false)
}
