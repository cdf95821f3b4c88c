/*
 * Callbacks a call screen implements so call logic can drive buttons, video views, call duration,
 * network warnings, profile display and permission checks.
 */
package call

import call.state.CallProcessState
import com.net.httpworker.response.AnchorProfileForCall

interface CallView {
    fun aboutCallBtn(isJudge: Boolean)

    fun connecWait(time: Long)

    fun updateCallProcessState(state: CallProcessState)

    fun setupLocalView(uid: Int)

    fun setupRemoteView(uid: Int)

    fun startCall()

    fun updateCallDuration(duration: Long, isCupid: Boolean, state: Int)

    fun networkBad(state: Int)

    fun callFinish(isClose: Boolean, isConnected: Boolean)

    fun updateUserInfo(info: AnchorProfileForCall?)

    fun keyboardHideAndShow(isJudge: Boolean)

    fun isLoadUserInfo(): Boolean

    fun askForCameraPermission(): Boolean
}
