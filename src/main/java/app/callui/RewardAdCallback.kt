/*
 * Events a rewarded ad reports: shown, start, click, completion, revenue, close and failure.
 */
package app.callui

import app.ad.config.AdRewardInfo

interface RewardAdCallback {
    fun onAdRevenue(adRewardInfo: AdRewardInfo?)
    fun onAdClosed(adRewardInfo: AdRewardInfo?)
    fun onAdFailed()
    fun onAdStart(adRewardInfo: AdRewardInfo?)
    fun onAdShown()
    fun onAdClick()
    fun onAdComplete(adRewardInfo: AdRewardInfo?)
}
