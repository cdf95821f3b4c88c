/*
 * Groups daily and new-user task lists with a Long refresh time, and any of the three may be null.
 */
package com.net.httpworker.entity

data class TaskInfoData constructor(
    val daily_tasks: List<TaskData>?,
    val new_user_tasks: List<TaskData>?,
    val daily_refresh_time: Long?
)
