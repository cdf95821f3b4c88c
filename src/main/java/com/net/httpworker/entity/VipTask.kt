/*
 * Serializable immutable record of one task entry, keyed by id and user_id.
 */
package com.net.httpworker.entity

import java.io.Serializable

data class VipTask(
    val date: String,
    val id: Int,
    val reward_amount: Int,
    val solid_line: Boolean,
    val state: Int,
    val user_id: Int
) : Serializable
