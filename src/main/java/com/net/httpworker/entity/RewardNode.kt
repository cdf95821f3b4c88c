/*
 * Holds reward and required both as strings and as numbers (Int and Float).
 */
package com.net.httpworker.entity

data class RewardNode(
    val reward: String,
    val required: String,
    val reward_int: Int,
    val required_int: Float,
)
