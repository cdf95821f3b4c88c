/*
 * Forwards the RTM result of answering an invitation to the CallManager, which serves as its
 * InvitationResultListener.
 */
package app.rtm.call

import com.cb.call.CallManager
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class InvitationResponseCallback(callback: CallManager) : ResultCallback<Void?> {

    /**
     * This assignment compiles only because CallManager implements InvitationResultListener.
     */
    val listener: InvitationResultListener? = callback

    override fun onSuccess(result: Void?) {
        listener?.onSucceeded()
    }

    override fun onFailure(info: ErrorInfo?) {
        listener?.onFailed(info?.errorCode, info?.errorDescription)
    }

}
