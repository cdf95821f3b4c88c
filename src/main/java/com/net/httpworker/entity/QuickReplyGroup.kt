package com.net.httpworker.entity

/***
 * @description: 快捷回复分组实体
 */
data class QuickReplyGroup(
    val id: Int,
    val title: String = ""
)
