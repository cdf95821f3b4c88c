/*
 * Immutable price record that keeps prices, expiry days and awards as strings, in first and normal
 * pairs, with an is_first flag.
 */
package com.net.httpworker.entity

data class VipPriceInfo(
        val first_price: String,
        val first_vip_expire_day: String,
        val normal_price: String,
        val normal_vip_expire_day: String,
        val first_vip_award: String,
        val normal_vip_award: String,
        val is_first: Boolean
)
