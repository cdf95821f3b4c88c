/*
 * Plain record of one task. All eleven properties are nullable, so a caller must handle null for
 * each one before using it.
 */
package com.net.httpworker.entity

data class TaskData constructor(
    val id: Int?,
    val task_name: String?,
    val type: Int?,
    val status: Int?,
    val award: Int?,
    val curr: Int?,
    val total: Int?,
    val show_task_process: Int?,
    val task_coin: String?,
    val task_func: Int?,
    val award_type: Int?
)
