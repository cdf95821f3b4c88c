/*
 * Serializable holder of a nullable VipTask list, which may be null rather than empty, and a
 * not_reached integer.
 */
package com.net.httpworker.entity

import java.io.Serializable

data class VipTaskData(
        val list: List<VipTask>?,
        val not_reached: Int
) : Serializable
