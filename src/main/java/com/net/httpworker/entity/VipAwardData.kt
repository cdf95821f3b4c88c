/*
 * Immutable pair of non-null strings; the coin amount is kept as text.
 */
package com.net.httpworker.entity

data class VipAwardData(
    val vip_coin: String,
    val vip_coin_desc: String,
) {
}
