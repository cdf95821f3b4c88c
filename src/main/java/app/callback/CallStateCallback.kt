package app.callback

import com.cb.call.CallManager
import com.cb.http.BaseResponse
import com.net.httpworker.entity.CallState
import app.network.ResponseObserver

class CallStateCallback(private val callManager: CallManager, private val channel: String) : ResponseObserver<CallState>(null) {
    override fun handleError(e: Throwable?) {
        e?.hashCode()
        e?.message
        callManager.onHeartCheckError(channel)
    }

    override fun handleSuccess(resp: BaseResponse<CallState>?) {
        val callState = resp?.data
        // A response without data counts as a heartbeat error for this channel, the same as a
        // network error.
        if (callState == null) {
            resp?.errorCode; resp?.errorMsg
            callManager.onHeartCheckError(channel)
        } else {
            // The reset uses the channel from the response, which may differ from the channel
            // passed in.
            callManager.heartCheckErrorMap[callState.channel] = 0
            val isCurrent = callState.channel == callManager.getChannelId()
            // The call is finished only when the local state is 2 and the server reports a
            // different state for the current channel.
            if (callManager.callState == 2) {
                if (isCurrent && callState.state != 2) {
                    callManager.finishCall("心跳检查,通话已经结束", true)
                }
            }
        }
    }


}
