/*
 * Carries the regular and VIP call prices plus the is_view flag.
 */
package com.net.httpworker.entity

data class CallPriceData(val call_price:Int,val vip_call_price:Int,val is_view:Boolean)
