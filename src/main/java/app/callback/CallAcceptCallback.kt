package app.callback

import android.os.Bundle
import app.network.ResponseObserver
import app.rtm.call.InvitationSendCallback
import call.state.setProcessState
import call.state.pickReason
import com.cb.call.CallManager
import com.cb.call.R
import com.cb.call.bean.CallProcessEnum
import com.cb.http.BaseResponse
import com.cb.rtm.im.call.RtmCallSignalManager
import com.cb.videocall.CommonCallManager
import com.net.httpworker.entity.CallBaseInfo

/**
 * Handles the accept-call response; processState is passed through to ResponseObserver.
 */
class CallAcceptCallback(processState: Bundle?, manager: CommonCallManager) : ResponseObserver<CallBaseInfo>(processState) {
    private val callManager: CallManager = manager

    override fun handleError(e: Throwable?) {
        var kw: String? = e?.message
        callManager.callView?.aboutCallBtn(true)
        // A missing message becomes the text "null" through the string template.
        kw = "${e?.message}"
        callManager.callView?.let {
            val callStateInfoChange = callManager.callProcessState
            callStateInfoChange.setProcessState(CallProcessEnum.FAIL, kw)
            it.updateCallProcessState(callStateInfoChange)
        }
        CallManager.showToast(callManager.getStringProvider().getString(R.string.answer_failure_reason, e?.message))
    }

    override fun handleSuccess(resp: BaseResponse<CallBaseInfo>?) {
        resp?.errorCode
        resp?.data?.toString()

        // The call data is copied before the invitation is accepted, and the listener is attached
        // before acceptRemoteInvitation.
        if (resp != null && resp.isSuccess) {
            callManager.currentCall?.copyFrom(resp.data)

            callManager.rtmCallSignalManager?.let {
                val remoteInvitation = callManager.currentCall?.remoteInvitation
                it.attachEventListener()
                RtmCallSignalManager.getCallManager()?.acceptRemoteInvitation(remoteInvitation?.invitation, InvitationSendCallback(callManager))
            }
            callManager.reportCallEvent("accept_call")

        } else {
            run result@ {
                // Codes 6004 to 6009 end the call and 6015 marks it BUSY, both without a toast;
                // any other code shows errorMsg.
                when (resp?.errorCode) {
                    "6004", "6005", "6006",
                    "6007", "6008", "6009" -> {
                        callManager.finishCall("acceptCall接口：${resp?.errorCode}-${resp?.errorMsg}", false)
                        return@result
                    }
                    "6015" -> {
                        callManager.callProcessState.setProcessState(CallProcessEnum.BUSY,
                                "同意接口失败:${resp?.errorCode}")
                        callManager.callView?.updateCallProcessState(callManager.callProcessState)
                        return@result
                    }
                }
                CallManager.showToast("${resp?.errorMsg}")
            }
            // Runs on every failure path, including the codes above.
            callManager.callView?.keyboardHideAndShow(false)
        }
        // Runs after both success and failure.
        callManager.callView?.aboutCallBtn(true)
    }
}
