package com.net.httpworker.entity

/**
 * 亲密度说明
 */
data class IntimacyExplain(
        val img: String,
        val info: String,
        val intimacy_values: Int,
        val type: String,
        val gray_info: String,
        val detail_info: List<IntimacyExplain>,
        val tips_info_v1: List<IntimacyExplain>,
        val list: List<IntimacyExplain>?,
        val free_message:String,
        val count: Int,
        val doing_count:Int

        )
