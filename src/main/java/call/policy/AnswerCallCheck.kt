/*
 * Blocks answering only when both the incoming caller and callee ids match the CallManager's
 * current ids, all four ids are non-empty, and the call state is 1. Any null or empty id counts as
 * a different call, so answering proceeds. A refusal is reported with a string-resource toast.
 */
package call.policy

import app.ToastHelper
import call.state.CallInfo
import com.cb.call.CallManager
import com.cb.call.R

/**
 *  接听检查
 *  <p>禁止条件：主叫、被叫 userid 与当前通话完全一致，且 callState 为 1</p>
 */
class AnswerCallCheck: CallCheck {

    override fun canProceed(data: CallInfo?, manager: CallManager): Boolean {
        val staCallerId = data?.caller
        val staCalleeId = data?.callee
        val callState = manager.callState
        val callManCallerId = manager.getCallerId()
        val callManCalleeId = manager.getCalleeId()

        var isSameCall = !staCallerId.isNullOrEmpty() && !staCalleeId.isNullOrEmpty()
            && !callManCallerId.isNullOrEmpty() && !callManCalleeId.isNullOrEmpty()
            && staCallerId == callManCallerId && staCalleeId == callManCalleeId

        return !isSameCall || callState != 1
    }

    override fun showError() {
        ToastHelper.getInstance().showResToast(R.string.not_answer)
    }

}
