/*
 * Combines the reward summary with my_rank plus two RewardRank lists.
 */
package com.net.httpworker.entity

data class RewardRankDataResponse(
    val reward_data: RewardRankData,
    val my_rank: RewardRank,
    val rank_list: List<RewardRank>,
    val last_rank_list: List<RewardRank>
)
