package app.callback

import com.cb.call.CallManager
import com.cb.call.R
import com.cb.http.BaseResponse
import com.cb.rtm.im.call.RtmCallSignalManager
import com.cb.videocall.CommonCallManager
import app.network.ResponseObserver
import app.rtm.call.InvitationResponseCallback

/**
 * No process state is passed for refusal.
 */
class CallRefuseCallback(manager: CommonCallManager) : ResponseObserver<Any>(null) {
    private val callManager: CallManager = manager

    override fun handleError(e: Throwable?) {
        CallManager.showToast(callManager.getStringProvider().getString(R.string.refuse_call_failure_reason, e?.message))
        callManager.callView?.aboutCallBtn(true)
    }

    override fun handleSuccess(resp: BaseResponse<Any>?) {
        resp?.errorCode
        // The listener is attached before the remote invitation is refused; the event is reported
        // afterwards.
        if (resp != null && resp.isSuccess) {
            callManager.rtmCallSignalManager?.let {
                val remoteInvitation = callManager.currentCall?.remoteInvitation
                it.attachEventListener()
                RtmCallSignalManager.getCallManager()?.refuseRemoteInvitation(remoteInvitation?.invitation, InvitationResponseCallback(callManager))
            }
            callManager.reportCallEvent("refuse_call")


        } else {
            run result@ {
                // Codes 6004 to 6009 end the call without a toast; any other failure shows the
                // reason.
                when (resp?.errorCode) {
                    "6004", "6005", "6006",
                    "6007", "6008", "6009" -> {
                        callManager.finishCall("refusedCall接口：${resp?.errorCode}-${resp?.errorMsg}", false)
                        return@result
                    }
                }
                CallManager.showToast(callManager.getStringProvider().getString(R.string.refuse_call_failure_reason, resp?.errorMsg))
            }
            // The button is restored only on failure or error, never after a successful refusal.
            callManager.callView?.aboutCallBtn(true)
        }
    }
}
