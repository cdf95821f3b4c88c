/*
 * Pairs an optional page_name with a nullable list of YxBean entries.
 */
package com.net.httpworker.entity.yx

import com.google.gson.annotations.SerializedName

data class YxResponse(
    // 页面名称
    @SerializedName("page_name")
    val pageName: String?,

    val list: List<YxBean>?
)
