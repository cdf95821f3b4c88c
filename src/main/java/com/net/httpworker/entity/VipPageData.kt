/*
 * Immutable holder that pairs a vip_code string with a VipContent and a VipPriceInfo.
 */
package com.net.httpworker.entity

data class VipPageData(
        val vip_code: String,
        val vip_content: VipContent,
        val vip_price_info: VipPriceInfo
)
