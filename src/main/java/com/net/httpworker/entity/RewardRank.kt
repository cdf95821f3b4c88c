/*
 * Holds one leaderboard row, with every field kept as a string.
 */
package com.net.httpworker.entity

data class RewardRank(val rank: String, val avatar: String, val name: String, val income: String)
