/*
 * Immutable VIP summary, but its privilege list is a MutableList, so holders can still change it.
 */
package com.net.httpworker.entity

data class VipContent(
    val daily_award: Int,
    val one_time_gift: Int,
    val vip_expire_days: String, //到期时间
    val vip_title: String, //标题
    val vip_desc: String,  //副标题
    val vip_extra_award_desc: MutableList<VipExtraAwardDesc>  //特权
)
