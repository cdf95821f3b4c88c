/*
 * Holds quick replies parsed into three nullable lists; isRealData reports whether the my list has
 * entries.
 */
package com.net.httpworker.entity

import java.io.Serializable

/**
 * 快捷回复entity类
 */
data class QuickReplyEntity(
    val sys: List<QuickReplyItemEntity>?,
    val my: List<QuickReplyItemEntity>?,
    val list: List<QuickReplyItemEntity>?
) : Serializable {
    /**
     * 是否为真实数据
     */
    fun isRealData(): Boolean {
        // Returns false when my is null or empty, and true for one or more entries.
        return my != null && my!!.size > 0
    }
}
