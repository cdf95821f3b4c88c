@file:JvmName("BroadcastEntityKt")

package com.net.httpworker.entity

// 充值
const val PAY_TYPE_RECHARGE = "recharge"

//盲盒
const val PAY_TYPE_BOX = "box"
