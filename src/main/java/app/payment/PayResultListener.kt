package app.payment

/**
 * 支付结果回调: how a payment started by PayClient ended. type is the Pay's payType, orderNo the
 * order to query on the server and msg the receipt on success or the reason otherwise.
 */
interface PayResultListener {
    /**
     * On success, msg is the receipt. orderNo may be null.
     */
    fun onPaySuccess(type: Int, orderNo: String?, msg: String?)

    fun onPayFail(type: Int, orderNo: String?, msg: String?)

    /**
     * A cancel is reported on its own, not as a failure.
     */
    fun onPayCancel(type: Int, orderNo: String?, msg: String?)
}
