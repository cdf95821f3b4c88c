/*
 * Chooses one rewarded placement by finding the best allowed ad among the reward-video ids and,
 * separately, among the reward-interstitial ids, then keeping the higher ECPM of the two.
 * getTopAdInfo shuffles and scans one list. canShow filters each status by fill state and by the
 * per-firm daily count and interval stored in AdvertDB. pickPlacementId compares the two winners
 * and records the play under the winner's type.
 */
package app.ad.pick

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdStatusInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.cb.advert.db.AdvertDB
import com.cb.advert.db.AdvertPlayData
import com.cb.advert.db.AdvertType
import com.library.common.handler.ThreadPool
import app.ad.config.AdConfig
import app.util2.TimeFormatter

/**
 * 激励广告候选位选择器。
 * 同时探测激励视频与激励插屏两类 TopOn 位置，按 ECPM 比较后返回优胜的 placementId；
 * 都不可用时返回 null。
 */
class RewardAdPicker : PlacementSource {

    override fun pickPlacementId(): String? {
        val videoTop = getTopAdInfo(
            AdConfig.rewardVideoPlacementIds,
            AdvertType.REWARD_VIDEO
        )
        val interTop = getTopAdInfo(
            AdConfig.rewardInterstitialPlacementIds,
            AdvertType.REWARD_INTERSTITIAL
        )

        val top: ATAdInfo
        if (videoTop != null && interTop != null) {
            // With a strict comparison, equal ECPM makes the interstitial candidate win.
            top = if (videoTop.getEcpm() > interTop.getEcpm()) videoTop else interTop
        } else if (videoTop != null) {
            top = videoTop
        } else if (interTop != null) {
            top = interTop
        } else {
            return null
        }
        val finalTop = top
        // Counts the winner's play in the background before the id is returned.
        val type = if (finalTop === videoTop) AdvertType.REWARD_VIDEO else AdvertType.REWARD_INTERSTITIAL
        ThreadPool.executeAsync { AdvertDB.get().recordPlay(finalTop, type) }
        return finalTop.getTopOnPlacementId()
    }

    private fun getTopAdInfo(placementIds: Array<String>?, type: AdvertType): ATAdInfo? {
        if (placementIds == null || placementIds.isEmpty())
            return null

        var bestAd: ATAdInfo? = null
        var bestEcpm = 0.0

        // Shuffles the passed array in place, so ties on ECPM, which the strict comparison below
        // keeps in first-come order, go to a random placement.
        placementIds.shuffle()
        for (placementId in placementIds) {
            val atAdStatusInfo: ATAdStatusInfo = ATRewardVideoAutoAd.checkAdStatus(placementId)

            if (!canShow(type, atAdStatusInfo))
                continue

            val atInfo: ATAdInfo = atAdStatusInfo.getATTopAdInfo()
            // The first allowed ad is taken even at ECPM 0, because bestAd is still null.
            if (bestAd == null || bestEcpm < atInfo.getEcpm()) {
                bestAd = atInfo
                bestEcpm = atInfo.getEcpm()
            }
        }

        return bestAd
    }

    /** 检查此广告是否已填充且未超出当天的次数与间隔限制。 */
    fun canShow(type: AdvertType, info: ATAdStatusInfo): Boolean {
        if (!info.isReady())
            return false

        val atInfo = info.getATTopAdInfo()
        val now = System.currentTimeMillis()
        val todayDate: String = TimeFormatter.formatDate(now)
        // A missing record for this firm, type and today's date means nothing has been played yet,
        // so the ad is allowed at once.
        val advertInfo: AdvertPlayData = AdvertDB.Companion.get().queryAdvert(
            atInfo.getNetworkFirmId().toString(),
            type,
            todayDate
        ) ?: return true

        val maxCount: Int = when (atInfo.getNetworkFirmId()) {
            1 -> if (type == AdvertType.REWARD_VIDEO)
                AdConfig.rewardVideoMaxPlayFirm1
            else
                AdConfig.rewardInterstitialMaxPlayFirm1
            2 -> if (type == AdvertType.REWARD_VIDEO)
                AdConfig.rewardVideoMaxPlayFirm2
            else
                AdConfig.rewardInterstitialMaxPlayFirm2
            else -> if (type == AdvertType.REWARD_VIDEO)
                AdConfig.rewardVideoMaxPlayDefault
            else
                AdConfig.rewardInterstitialMaxPlayDefault
        }
        // The count is checked before the interval. For example, maxCount 5 with play_count 5
        // rejects the ad however long ago the last play was.
        if (advertInfo.play_count >= maxCount)
            return false

        val interval: Long = when (atInfo.getNetworkFirmId()) {
            1 -> AdConfig.playIntervalFirm1
            2 -> AdConfig.playIntervalFirm2
            else -> AdConfig.playIntervalDefault
        }
        // Time since the last play, on the same clock as currentTimeMillis, must reach interval,
        // so an exact match passes.
        return now - advertInfo.play_time >= interval
    }
}
