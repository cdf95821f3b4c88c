package com.cb.videocall.activity

import callstate.CallErrorState
import com.cb.videocall.CommonCallManager
import kotlinx.coroutines.delay

// Ends the call 15 seconds after the error state was reached
private suspend fun CallActivity.handleErrorState(endpoint: CallErrorState) {
    // Suspends for 15 seconds before ending the call on the error state's channel.
    delay(15 * 1000L)
    CommonCallManager.getInstance().finishCall(endpoint.channelId, false);
}
