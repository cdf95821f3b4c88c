package com.net.httpworker.entity.account

/**
 * 是否绑定手机号
 *
is_show_entrance	boolean		true 显示入口，false 隐藏入口
is_bind	boolean		显示时：  true 已经绑定，false 第一次绑定
phone_num	string		显示时：有值的话，说明已经绑定

 */
data class BindPhoneStatus(
    val is_show_entrance: Boolean,
    val is_bind: Boolean,
    val  phone_num: String?)
