package com.net.httpworker.entity.anchor

import com.net.httpworker.entity.Mark
import com.net.httpworker.entity.MarkCount

/**
 * Title:主播公信力
 */
data class AnchorCommentEntity(
    val list_total: Int,
    val mark_count: List<MarkCount>,
    val mark_list: List<Mark>?,
    val mark_score: String,
)
