/*
 * Adapts an Agora RTM ResultCallback to InvitationResultListener. Success, or the failure's code
 * and description, goes to the listener, and a null listener drops the result.
 */
package app.rtm.call

import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class InvitationLoggingCallback(val listener: InvitationResultListener?) :
    ResultCallback<Void?> {
    override fun onSuccess(result: Void?) {
        "listener: $listener"
        listener?.onSucceeded()
    }

    override fun onFailure(info: ErrorInfo?) {
        info?.errorCode
        info?.errorDescription
        "listener: $listener"
        // If info is null, both arguments arrive as null.
        listener?.onFailed(info?.errorCode, info?.errorDescription)
    }

}
