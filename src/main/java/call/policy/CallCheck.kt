/*
 * Gate checked before a call action: canProceed decides, and showError reports a refusal.
 */
package call.policy

import call.state.CallInfo
import com.cb.call.CallManager

interface CallCheck {
    
   fun canProceed(data: CallInfo?, manager: CallManager): Boolean

    fun showError()
}
