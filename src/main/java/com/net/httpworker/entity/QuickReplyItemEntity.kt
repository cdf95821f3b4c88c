package com.net.httpworker.entity

import java.io.Serializable

/**
 * @param content 回复内容
 * @param id 快速回复id
 * @param sort 排序
 * @param group_id 快捷回复分组id
 * @param is_my 是否是自己的回复
 * @param is_hot 是否是热门回复
 */
data class QuickReplyItemEntity(
    val content: String,
    val id: Int,
    val sort: Int,
    var group_id: Int = 0,
    var is_my: Boolean = true,
    var is_hot: Boolean = false
) : Serializable {
    /**
     * Delegating to super drops the data-class rendering, so toString prints only the class name
     * and hash, not content or id.
     */
    override fun toString(): String {
        return super.toString()
    }
}
