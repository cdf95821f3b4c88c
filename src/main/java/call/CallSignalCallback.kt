/*
 * Handles signalling invitation results. Success is ignored; failure codes 1, 2 or 3 end the call,
 * while other codes re-enable the call button and show a toast with the description.
 */
package call

import call.state.setProcessState
import call.state.pickReason
import com.cb.call.CallManager
import com.cb.call.R
import app.rtm.call.InvitationResultListener

open class CallSignalCallback : InvitationResultListener {
    override fun onSucceeded() {
    }

    override fun onFailed(resultCode: Int?, desc: String?) {
        // this class is the base of CallManager
        val manager = this as CallManager
        // A null resultCode takes the else branch.
        if (resultCode == 1 || resultCode == 2 || resultCode == 3) {
            manager.finishCall(
                manager.callProcessState.pickReason(
                    "onSignalResultFailure-RTM信令出错-$resultCode"
                ), false
            )
        } else {
            manager.callView?.aboutCallBtn(true)
            CallManager.showToast(manager.getStringProvider().getString(R.string.cancel_call_failure_reason, desc))
        }
    }
}
