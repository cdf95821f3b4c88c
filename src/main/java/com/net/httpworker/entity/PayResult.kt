/*
 * Holds a payment's product and order details, which stay null until assigned.
 */
package com.net.httpworker.entity

class PayResult {
    var product: Product? = null

    var order: Order? = null

    data class Order(
        var order_no: String = "",
        val payment: String = "",
        var product_name: String = ""
    )
}
