package com.net.httpworker.entity.ad

/**
 * The award amount comes as a string, not a number.
 */
data class ActivelyWatchResponse(

    /**
    award	string		奖励数量
    award_title	string		奖励文字
     */
    val award: String,
    val award_title: String


)
