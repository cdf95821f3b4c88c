package com.net.httpworker.response

import c8.b_2

/**
 * duration and time are plain Long values, and no unit is fixed here.
 */
data class CallRecord(
        val id: Long,
        val name: String,
        val avatar: String,
        @b_2("country_img") val countryImg: String,
        @b_2("call_duration") val duration: Long,
        @b_2("start_time") val time: Long
)
