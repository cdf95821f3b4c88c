/*
 * Open, not abstract: usable as a do-nothing RewardAdCallback or as a base that overrides a few
 * events.
 */
package listener

import app.ad.config.AdRewardInfo
import app.callui.RewardAdCallback

/**
 * 广告事件回调：每个事件默认不做事，按需覆盖。
 */
open class AdEventListener : RewardAdCallback {
    override fun onAdRevenue(adRewardInfo: AdRewardInfo?) {
    }

    override fun onAdClosed(adRewardInfo: AdRewardInfo?) {
    }

    /**
     * Only these three events come without an AdRewardInfo.
     */
    override fun onAdFailed() {
    }

    override fun onAdStart(adRewardInfo: AdRewardInfo?) {
    }

    override fun onAdShown() {
    }

    override fun onAdClick() {
    }

    override fun onAdComplete(adRewardInfo: AdRewardInfo?) {
    }
}
