/*
 * Mutable state of a call's process and its reason, starting at INIT.
 */
package call.state

import com.cb.call.bean.CallProcessEnum

data class CallProcessState(
    var state: CallProcessEnum = CallProcessEnum.INIT,
    var reason: String = "初始化状态",
)
