package com.net.httpworker.response.ad

/**
 * 看广告奖励类
 *
 * 功能说明：
 * 该类用于保存与“看广告”相关的广告奖励信息，包括广告奖励的描述、下一个广告的时间等内容。
 *
 * 主要属性说明：
 * - next_ad_show_time: 表示下一个广告的展示时间，默认为 0。
 * - award: 表示广告奖励，默认值为空字符串。
 * - award_desc: 表示广告奖励的描述信息，默认值为空字符串。
 * - next_ad_type: 表示下一个广告的类型，默认为 "reward"。
 */


class LookAdReward {
    val award: String = ""

    val award_desc: String = ""

    /**
     * The setter is private, so code outside this class only reads the value; it stays 0 unless
     * set inside.
     */
    var next_ad_show_time: Long = 0
        private set

    val next_ad_type: String = "reward"
}
