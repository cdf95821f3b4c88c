/*
 * Mutable level record whose defaults let it be built with no arguments.
 */
package com.net.httpworker.entity

data class UserLevel(
    var empirical_cur: String = "",  // 当前等级经验
    var empirical_prv: String = "",
    var user_levels: Int = 0,  // 用户等级
    var empirical_value: Long = 0 // 经验值
)
