/*
 * Extensions that set a call's process state together with its reason, and pick which reason to
 * report.
 */
package call.state

import com.cb.call.bean.CallProcessEnum

fun CallProcessState.setProcessState(state: CallProcessEnum, reason: String) {
    this.state = state
    this.reason = reason
}

fun CallProcessState.pickReason(reason: String): String {
    return when(this.state){
        // In these four ending states the stored reason wins, so pickReason("x") after TIMEOUT
        // returns TIMEOUT's reason.
        CallProcessEnum.CLIENT_HANGUP, CallProcessEnum.ANCHOR_HANGUP, CallProcessEnum.TIMEOUT, CallProcessEnum.MAX_DURATION -> this.reason
        else -> reason
    }
}
