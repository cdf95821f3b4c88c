package com.cb.pay

/**
 * payType defaults to 1 and orderNo is never null; the other text fields may be null.
 */
class Pay {
	 /**支付方式*/
	 var payType: Int = 1
	 /**订单号*/
	 var orderNo: String = ""
	 /**支付金额*/
	 var amount: String? = ""
	 /**商品名称*/
	 var subject: String? = ""
	 /**支付回调*/
	 var notifyUrl: String? = ""
	 /**跳转链接*/
	 var returnUrl: String? = ""
}
