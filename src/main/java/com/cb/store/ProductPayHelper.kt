/*
 * Starts purchases for a chosen product and payment method, and later checks their results. pay()
 * first fires a background retry of pending Google purchases. It then either launches payment at
 * once or asks the server for an order through requestOrder, whose reply picks the Pay to launch
 * by settle_style. Every outcome goes to the single callback field, which must be set before
 * calling pay or queryOrder, or results are silently dropped. queryOrder routes a finished payment
 * to a server check keyed by the same payType values 1 to 4 that the launch paths put on Pay.
 */
package com.cb.store

import android.text.TextUtils
import app.analytics.PathTracker
import com.cb.http.BaseResponse
import com.cb.http.repository.PaymentRepo
import com.cb.pay.Pay
import com.cb.pay.PayClient
import com.library.common.handler.ThreadPool
import com.net.httpworker.entity.PayEvent
import com.net.httpworker.entity.PayOrderData
import com.net.httpworker.entity.Payment
import com.net.httpworker.entity.PaymentParam
import com.net.httpworker.entity.Product
import com.net.httpworker.entity.payEventValue
import app.lifecycle.RxLifecycleBinder
import app.network.RequestParams
import app.network.ResponseObserver
import app.store.products.PayResultCallback
import session.UserSession
import upi.UpiPayHelper
import app.BaseApplication
import app.ToastHelper
import app.transactionUrl

class ProductPayHelper {
    /** 支付回调接口 */
    interface PayCallback {
        /** 唤起支付 */
        fun launchPayPayment(pay: Pay)

        /** 前端生成下单失败 */
        fun generatePayFailure()

        /**
         * 订单查询结果
         *
         * @param success 是否成功
         */
        fun queryOrderResult(success: Boolean, msg: String?)
    }

    /**
     * Single listener for launch, failure and query results. Every use checks it for null, so with
     * no listener set all results are dropped.
     */
    var callback: PayCallback? = null

    /**
     * 下单
     *
     * @param page_location 所在页面
     * @param payment       支付类型
     * @param product       商品
     */
    fun pay(
        page_location: String?,
        payment: Payment,
        product: Product
    ) {
        // 修复google订单
        ThreadPool.executeAsync { repairGoogle() }

        // Role 4 users are forced onto settle_style 1 and type 1, which changes the caller's
        // Payment object itself, and always go through a server order. For example, a role 4 user
        // who picked settle_style 6 gets a Pay with payType 1 instead of 3 when the reply arrives.
        if (UserSession.getInstance().role == 4) {
            payment.settle_style = 1
            payment.type = 1
            requestOrder(page_location, payment, product)
            return
        }

        // Settle style 2 always needs a server order, whatever payment.type says. For other
        // styles, type decides below.
        if (payment.settle_style == 2) {
            requestOrder(page_location, payment, product)
            return
        }

        // Type 1 asks the server for an order. Type 2 launches at once without an order, using the
        // requested product id as orderNo. Any other type reports a launch failure.
        when (payment.type) {
            1 -> {
                requestOrder(page_location, payment, product)
            }

            2 -> {
                if (callback != null) {
                    // No server call happens on this path, so this Pay has no amount or notifyUrl.
                    // The subject is built from the settle style, product id, page and tracked
                    // path start, falling back to "other"; a null page_location is passed as the
                    // text "null".
                    val pay: Pay = Pay()
                    pay.orderNo = product.id.toString()
                    pay.subject = transactionUrl(
                        payment.settle_style.toString(),
                        product.id.toString(),
                        page_location.toString(),
                        PathTracker.currentPath?.start ?: "other"
                    )
                    pay.payType = 4
                    pay.returnUrl = page_location
                    callback!!.launchPayPayment(pay)
                }
            }

            else -> {
                if (callback != null) {
                    callback!!.generatePayFailure()
                }
            }
        }
    }

    /**
     * 下单
     *
     * @param page_location 所在页面
     * @param payment       支付类型
     * @param product       商品
     */
    private fun requestOrder(
        page_location: String?,
        payment: Payment,
        product: Product
    ) {
        // Tracking fields come from the shared payEventValue, read at the moment the order is
        // made.
        val event: PayEvent = payEventValue
        val param = PaymentParam(
            product.id, payment.settle_style,
            page_location, event.order_source, event.order_source_id,
            event.anchor_id, event.anchor_type, event.story_id, event.story_type, event.story_group_id,
            event.number_id, event.pop_code, event.pop_type, event.video_id, event.photo_id,
            PathTracker.currentPath?.start ?: "other", event.packages_show_v1
        )
        // 组装下单参数，空值不上传
        val params = RequestParams()
        // payment and id are always sent. Each string field below is sent only when non-empty, and
        // packages_show only when non-null. RequestParams.put takes the value first and the key
        // second.
        params.put(param.payment, "payment")
        params.put(param.id, "id")
        if (!TextUtils.isEmpty(param.page_location)) {
            params.put(param.page_location, "page_location")
        }
        if (!TextUtils.isEmpty(param.source)) {
            params.put(param.source, "source")
        }
        if (!TextUtils.isEmpty(param.source_id)) {
            params.put(param.source_id, "source_id")
        }
        if (!TextUtils.isEmpty(param.anchor_id)) {
            params.put(param.anchor_id, "anchor_id")
        }
        if (!TextUtils.isEmpty(param.anchor_type)) {
            params.put(param.anchor_type, "anchor_type")
        }
        if (!TextUtils.isEmpty(param.story_id)) {
            params.put(param.story_id, "story_id")
        }
        if (!TextUtils.isEmpty(param.story_type)) {
            params.put(param.story_type, "story_type")
        }
        if (!TextUtils.isEmpty(param.story_group_id)) {
            params.put(param.story_group_id, "story_group_id")
        }
        if (!TextUtils.isEmpty(param.number_id)) {
            params.put(param.number_id, "number_id")
        }
        if (!TextUtils.isEmpty(param.pop_code)) {
            params.put(param.pop_code, "pop_code")
        }
        if (!TextUtils.isEmpty(param.pop_type)) {
            params.put(param.pop_type, "pop_type")
        }
        if (!TextUtils.isEmpty(param.video_id)) {
            params.put(param.video_id, "video_id")
        }
        if (!TextUtils.isEmpty(param.photo_id)) {
            params.put(param.photo_id, "photo_id")
        }
        if (param.packages_show != null) {
            params.put(param.packages_show, "packages_show")
        }
        // Which Pay the reply builds depends on payment.settle_style as it stands after the role 4
        // override in pay.
        PaymentRepo.paymentService.createPayment(params.build())
            .compose(RxLifecycleBinder.bindActivity(null))
            .subscribe(object : ResponseObserver<PayOrderData>(null) {
                // A transport or server error shows a toast and then reports a launch failure.
                override fun handleError(e: Throwable?) {
                    ToastHelper.getInstance().showToast(0, "order exception")
                    if (callback != null) {
                        callback!!.generatePayFailure()
                    }
                }

                override fun handleSuccess(response: BaseResponse<PayOrderData>?) {
                    // A reply that is not successful or has no data also reports a launch failure,
                    // but without the toast shown for errors.
                    if (response != null && response.isSuccess && response.data != null) {
                        val data = response.data!!
                        val orderString: String? = data.order_string

                        // Settle styles map to the launch payType as follows: 1 gives 1, 3/4/7
                        // give 4, 2 gives 2 or 4, and 6 gives 3. Any other style fails.
                        when (payment.settle_style) {
                            1 -> {
                                if (callback != null) {
                                    val pay: Pay = Pay()
                                    // Here orderNo carries the product's google field and amount
                                    // carries the server's order_no.
                                    pay.orderNo = data.product.google.toString()
                                    pay.amount = data.order_no
                                    pay.payType = 1
                                    callback!!.launchPayPayment(pay)
                                }
                            }

                            3, 4, 7 -> {
                                if (callback != null) {
                                    val pay: Pay = Pay()
                                    // These styles launch like the type 2 path in pay, but use the
                                    // product id from the server reply rather than the requested
                                    // product.
                                    pay.subject = transactionUrl(
                                        payment.settle_style.toString(),
                                        data.product.id.toString(),
                                        page_location.toString(),
                                        PathTracker.currentPath?.start ?: "other"
                                    )
                                    pay.orderNo = data.product.id.toString()
                                    pay.payType = 4
                                    pay.returnUrl = page_location
                                    callback!!.launchPayPayment(pay)
                                }
                            }

                            2 -> {
                                if (callback != null) {
                                    val pay: Pay = Pay()
                                    pay.orderNo = data.product.id.toString()
                                    pay.amount = data.order_no.toString()
                                    pay.subject = transactionUrl(
                                        payment.settle_style.toString(),
                                        data.product.id.toString(),
                                        page_location.toString(),
                                        PathTracker.currentPath?.start ?: "other"
                                    )
                                    // The server's order_string becomes notifyUrl; when it is
                                    // null, this is the text "null".
                                    pay.notifyUrl = orderString.toString()
                                    // If no UPI app is found on the device (null or empty result),
                                    // this falls back to payType 4, otherwise 2. queryOrder later
                                    // checks 2 through the same route as 3, and 4 through the
                                    // payOrder route.
                                    pay.payType = if (UpiPayHelper.getUpiPayApp(BaseApplication.getContext())
                                            .isNullOrEmpty()
                                    ) 4 else 2
                                    callback!!.launchPayPayment(pay)
                                }
                            }

                            6 -> {
                                if (callback != null) {
                                    val pay: Pay = Pay()
                                    pay.orderNo = data.product.id.toString()
                                    // As with style 1, amount holds order_no. payType 3 is later
                                    // checked through queryPaytmPayment.
                                    pay.amount = data.order_no
                                    pay.notifyUrl = orderString.toString()
                                    pay.payType = 3
                                    callback!!.launchPayPayment(pay)
                                }
                            }

                            else -> {
                                if (callback != null) {
                                    callback!!.generatePayFailure()
                                }
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback!!.generatePayFailure()
                        }
                    }
                }
            })
    }

    /** 查询 支付结果  */
    fun queryOrder(payType: Int, resultCode: Int, orderNo: String, extra: String) {
        // payType 1 submits extra with orderNo, 2 and 3 share one query, and 4 queries with a null
        // first argument. extra is unused by the other routes. Each callback object receives
        // resultCode, this helper and orderNo.
        when (payType) {
            1 -> {
                PaymentRepo.submitPayment(extra, orderNo,
                    OrderQueryCallback(resultCode, this, orderNo))
            }

            2,  // 印度UPI
            3 -> {
                PaymentRepo.queryPaytmPayment(orderNo,
                    OrderQueryCallbackAlt(
                        resultCode, this,
                        orderNo
                    )
                )
            }

            4 -> {
                PaymentRepo.payOrder(null, orderNo,
                    OrderQueryCallbackCopy(
                        resultCode,
                        this, orderNo
                    ))
            }

            else -> {
                if (callback != null) {
                    // An unknown payType reports failure at once, passing orderNo as the message
                    // argument.
                    callback!!.queryOrderResult(false, orderNo)
                }
            }
        }
    }

    companion object {
        /**
         * One lazily created shared instance. Screens using it share the one callback field, so
         * the last screen to set it receives every result.
         */
        val ins: ProductPayHelper by lazy { ProductPayHelper() }

        /** 发送请求，补单  */
        private fun repairGoogle() {
            // Runs on a ThreadPool thread started from pay. A pending purchase is acknowledged
            // only when its token, order number and order text are all non-empty. It is submitted
            // to the server only after the acknowledgement returns result code 0, and its result
            // goes to PayResultCallback, not to callback.
            PayClient.getInstance().pendingGoogle { purchaseToken: String?, orderNo: String?, order: String? ->
                if (!purchaseToken.isNullOrEmpty() && !orderNo.isNullOrEmpty() && !order.isNullOrEmpty()) {
                    PayClient.getInstance()
                        .acknowledgePurchase(purchaseToken) { resultCode: Int ->
                            if (resultCode == 0) {
                                PaymentRepo.submitPayment(order, orderNo,
                                    PayResultCallback(
                                        orderNo
                                    ))
                            }
                        }
                }
            }
        }
    }
}
