package com.net.httpworker.entity.yx

import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null. yxUrl reads from the yx_url key through SerializedName.
 */
data class YxBean(
    val id: String,
    val name: String,
    val cover: String,
    @SerializedName("yx_url")
    val yxUrl: String
)
