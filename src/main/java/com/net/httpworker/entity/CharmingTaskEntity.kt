/*
 * Wraps the task list under the field name list.
 */
package com.net.httpworker.entity

data class CharmingTaskEntity(val list: List<CharmingTask>)
