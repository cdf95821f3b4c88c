package com.cb.router.service.socket

/**
 * Every payload arrives as a nullable String message.
 */
interface CallRelatedCallback {

    /**
     * description 扣费过程回调
     */
    fun onCallDeduction(msg: String?)

    /**
     * description 扣费结束回调
     */
    fun onFinishDeduction(msg: String?)

    /**
     * description 转至其他主播回调
     */
    fun onTransferCall(msg: String?)

    /**
     * description 双方收到挂电话的回调
     */
    fun onHandupCallByServer(msg: String?)
}
