package com.net.httpworker.entity

/**
Matching info entity class
 */
data class MatchingInfoData(val discount_info: String, val refresh: Int, val remain: Int, val times: Int, val used: Int)
