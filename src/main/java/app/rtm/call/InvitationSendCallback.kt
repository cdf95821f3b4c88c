/*
 * Forwards the RTM result of sending an invitation to the CallManager, in the same way as
 * InvitationResponseCallback.
 */
package app.rtm.call

import com.cb.call.CallManager
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class InvitationSendCallback(callback: CallManager) : ResultCallback<Void?> {
    val listener: InvitationResultListener? = callback

    override fun onSuccess(result: Void?) {
        listener?.onSucceeded()
    }

    override fun onFailure(info: ErrorInfo?) {
        listener?.onFailed(info?.errorCode, info?.errorDescription)
    }

}
