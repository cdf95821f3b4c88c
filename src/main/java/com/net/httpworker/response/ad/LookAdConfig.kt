package com.net.httpworker.response.ad

import com.google.gson.annotations.SerializedName

/**
 * 看广告配置类
 *
 * 功能说明：
 * 该类用于管理和配置与“看广告”相关的各种参数，包括广告关闭按钮的显示、广告关闭时间、
 * 免费金币展示等设置。
 *
 * 主要参数：
 * - hasShowFreeCoin: 是否展示免费金币 (true  表示展示，false  表示不展示)
 * - freeCoinType: 免费金币领取的渠道
 * - hasShowInterAdCloseBtn: 是否展示插屏广告关闭按钮
 * - hasShowRewardAdCloseBtn: 是否展示激励视频关闭按钮
 * - rewardCloseDuration: 激励视频广告关闭按钮的时间
 * - interstitialCloseDuration: 插屏广告关闭按钮的时间
 *
 * 默认值说明：
 * - hasShowFreeCoin: 默认为 false
 * - freeCoinType: 默认为 "reward"
 * - hasShowInterAdCloseBtn: 默认为 true
 * - hasShowRewardAdCloseBtn: 默认为 true
 * - rewardCloseDuration: 默认为 30
 * - interstitialCloseDuration: 默认为 5
 *
 * 方法说明：
 * - getDefaultConfig(): 返回一个预设的配置实例。
 */

class LookAdConfig {
    @SerializedName("show_free_coin")
    var hasShowFreeCoin: Boolean = false                //是否展示免费金币 true: 展示 false: 不展示

    @SerializedName("show_ad_close_button_reward")
    var hasShowRewardAdCloseBtn: Boolean = true         //是否展示激励视频关闭按钮

    @SerializedName("show_ad_close_button_interstitial")
    var hasShowInterAdCloseBtn: Boolean = true          //是否展示插屏关闭按钮

    /**
     * The JSON key names a close duration; the unit is not fixed here, so keep it consistent with
     * interstitialCloseDuration.
     */
    @SerializedName("reward_close_duration")
    var rewardCloseDuration: Int = 30                  //激励视频的关闭按钮展示时间

    @SerializedName("interstitial_close_duration")
    var interstitialCloseDuration: Int = 5             //插屏广告的关闭按钮展示时间

    /**
     * Has the same default, "reward", as LookAdReward.next_ad_type.
     */
    @SerializedName("free_coin_type")
    var freeCoinType: String = "reward"                  //免费金币领取渠道

    companion object {
        /**
         * Differs from the field initializers: the reward close button is hidden and its duration
         * is 20 instead of 30. A plain LookAdConfig() gives different behaviour from this preset.
         */
        fun getDefaultConfig(): LookAdConfig {
            return LookAdConfig().apply {
                hasShowInterAdCloseBtn = true
                hasShowRewardAdCloseBtn = false
                rewardCloseDuration = 20
                interstitialCloseDuration = 5
                hasShowFreeCoin = false
                freeCoinType = "reward"
            }
        }
    }
}
