/*
 * Groups product lists, payment options and a countdown value, any of which may be null.
 */
package com.net.httpworker.entity

data class ProductData(
    val extra_product: ArrayList<Product>?,
    val list: ArrayList<Product>?,
    val payment: ArrayList<Payment>?,
    val count_down: Long?
)
