/*
 * Wraps one nullable TaskInfoData, so a caller must null-check task before reaching any list.
 */
package com.net.httpworker.entity

data class TaskInfo constructor(
    val task: TaskInfoData?
)
