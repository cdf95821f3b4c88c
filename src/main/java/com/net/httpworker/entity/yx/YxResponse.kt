package com.net.httpworker.entity.yx

import c8.b_2

/**
 * pageName and list are both nullable, so either can be absent without failing.
 */
data class YxResponse(
    // 页面名称
    @b_2("page_name")
    val pageName: String?,

    val list: List<YxBean>?
)
