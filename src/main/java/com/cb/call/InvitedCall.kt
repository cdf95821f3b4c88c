/*
 * Sends an invitation through callModel, then on the main thread resets the call view and passes
 * true to aboutCallBtn. A success hands its data to makeCall. An error, unless isStrategyCall() is
 * true, maps its code to a BUSY, OFFLINE or FAIL process state on callView, or to a toast.
 */
package com.cb.call

import call.state.setProcessState
import com.cb.call.bean.CallProcessEnum
import com.cb.http.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 接口干涉逻辑
 */
suspend fun CallManager.invitedCall(userId: String?, callSource: String) {
    callModel.invitedCall(userId, callSource).let {
        // The view reset runs before the result is checked, so it happens for success and error
        // alike.
        withContext(Dispatchers.Main) {
            resetCallView()
            callView?.aboutCallBtn(true)
        }
        if (it is ApiResult.Success) {
            // 正常情况，交给makeCall 继续处理
            makeCall(it.data)
            return
        }
        if (it is ApiResult.Error) {
            if (isStrategyCall()) return
            // Error codes are compared as strings: errorCode "6015" gives BUSY, with the code
            // added to the message.
            if (it.errorCode == "6015") {
                callView?.updateCallProcessState(callProcessState.apply {
                    setProcessState(CallProcessEnum.BUSY,
                        "对方忙,${it.errorCode}"
                    )
                })
            } else if (it.errorCode == "80002") {
                callView?.updateCallProcessState(callProcessState.apply {
                    setProcessState(CallProcessEnum.OFFLINE,
                        "对方离线,${it.errorCode}"
                    )
                })
            } else if (it.errorCode == "8301") {
                withContext(Dispatchers.IO) {
                    CallManager.showToast(it.errorMsg)
                }
            } else if (callSource != "strategy_call") {
                // For any other code, the FAIL message includes errorMsg only when callSource is
                // "strategy_call".
                callView?.updateCallProcessState(callProcessState.apply {
                    setProcessState(CallProcessEnum.FAIL,
                        "邀请接口失败,${it.errorCode}"
                    )
                })
            } else {
                callView?.updateCallProcessState(callProcessState.apply {
                    setProcessState(CallProcessEnum.FAIL,
                        "邀请接口失败,${it.errorCode} - ${it.errorMsg}"
                    )
                })
            }
        }
    }
}
