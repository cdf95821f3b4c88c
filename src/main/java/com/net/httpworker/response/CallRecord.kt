/*
 * Holds one past call parsed by Gson, with call_duration and start_time read as Long values.
 */
package com.net.httpworker.response

import com.google.gson.annotations.SerializedName

data class CallRecord(
        val id: Long,
        val name: String,
        val avatar: String,
        @SerializedName("country_img") val countryImg: String,
        @SerializedName("call_duration") val duration: Long,
        @SerializedName("start_time") val time: Long
)
