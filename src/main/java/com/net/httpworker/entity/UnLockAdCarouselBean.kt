/*
 * carousel_info holds further instances of this same type, so entries can nest. Every field here
 * is non-null.
 */
package com.net.httpworker.entity

data class UnLockAdCarouselBean(
    val carousel_info: List<UnLockAdCarouselBean>,
    val price: Int,
    val nickname: String,
    val coins: Int,
    val card_price: Int
)
