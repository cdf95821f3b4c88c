/*
 * Reward summary where amounts come both as display strings and as numbers; either list may be
 * null.
 */
package com.net.httpworker.entity

data class RewardRankData(
    val total_reward: String,
    val current_reward: String,
    val total_reward_int: Int,
    val current_reward_int: Int,
    val active_date: String,
    val top10_income: String,
    val top10_income_int: Float,
    val reward_node: List<RewardNode>?,
    val rank_reward: List<String>?
)
