/*
 * Lets a strategy call proceed only while the CallManager's call state is positive. It refuses the
 * call when it matches the current caller and callee, its source is strategy_call or
 * strategy_free_call, and the state is 1. A refusal shows a string-resource toast.
 */
package call.policy

import app.ToastHelper
import call.state.CallInfo
import com.cb.call.CallManager
import com.cb.call.R

/**
 * 策略呼叫使用
 */
class StrategyCallCheck: CallCheck {

    override fun canProceed(data: CallInfo?, manager: CallManager): Boolean {
        val callType = data?.source
        val staCallerId = data?.caller
        val staCalleeId = data?.callee
        val callState = manager.callState
        val callManCallerId = manager.getCallerId()
        val callManCalleeId = manager.getCalleeId()

        var isSameCall = !staCallerId.isNullOrEmpty() && !staCalleeId.isNullOrEmpty()
            && !callManCallerId.isNullOrEmpty() && !callManCalleeId.isNullOrEmpty()
            && staCallerId == callManCallerId && staCalleeId == callManCalleeId

        if (isSameCall) {
           if ((callType == "strategy_call" || callType == "strategy_free_call") && callState == 1) {
               return false
           }
        }

        // For example, state 0 refuses every call, and state 2 allows even a matching strategy
        // call.
        return callState > 0
    }

    override fun showError() {
        ToastHelper.getInstance().showResToast(R.string.not_call)
    }

}
