/*
 * Pairs an order number and its Product with an optional, replaceable order_string.
 */
package com.net.httpworker.entity

data class PayOrderData(
    val order_no: String,
    val product: Product,
    var order_string: String?
)
