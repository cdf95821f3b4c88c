/*
 * Day box timing values, both defaulting to 64800 seconds, plus eight default "1" turntable
 * entries.
 */
package com.net.httpworker.entity

data class DayBoxConfig(
    val next_seconds: Long? = 64800L,
    val total_seconds: Long? = 64800L,
    val sign_turntable_config: List<String> = arrayListOf("1", "1", "1", "1", "1", "1", "1", "1")
)
