package com.net.httpworker.entity

/***
 * @description: 快捷回复分组接口返回实体
 */
data class QuickReplyGroupResponse(
    var list: List<QuickReplyGroup>?
)
