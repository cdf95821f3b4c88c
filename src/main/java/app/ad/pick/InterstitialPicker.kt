/*
 * Picks the ready interstitial placement whose top ad has the highest ECPM among the ads still
 * allowed by daily play limits, then records that play. Each placement's fill state comes from the
 * TopOn auto-ad status check. The top ad's network firm id and today's date key the play record
 * read from AdvertDB, and that record decides whether the ad may be pushed.
 */
package app.ad.pick

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.ATAdStatusInfo
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.cb.advert.db.AdvertDB
import com.cb.advert.db.AdvertPlayData
import com.cb.advert.db.AdvertType
import com.library.common.handler.ThreadPool
import app.ad.config.AdConfig
import app.util2.TimeFormatter

/**
 * 插屏广告候选位选择器。
 * 打乱 [AdConfig.interstitialPlacementIds] 的顺序后逐个检查填充状态与频次限制，
 * 返回 ECPM 最高的 placementId；无可用位置返回 null。
 */
class InterstitialPicker : PlacementSource {

    override fun pickPlacementId(): String? {
        val placementIds: Array<String>? = AdConfig.interstitialPlacementIds
        if (placementIds == null || placementIds.isEmpty())
            return null

        var bestAd: ATAdInfo? = null
        var bestEcpm = 0.0

        // Shuffling first means that when ads tie on ECPM, the strict comparison below keeps
        // whichever comes first, so ties go to a random placement.
        placementIds.shuffle()
        for (placementId in placementIds) {
            val atAdStatusInfo: ATAdStatusInfo =
                ATInterstitialAutoAd.checkAdStatus(placementId)
            if (!atAdStatusInfo.isReady())
                continue

            val atInfo: ATAdInfo = atAdStatusInfo.getATTopAdInfo()

            // 读库做频次限制，当天无记录视为允许
            var shouldPush: Boolean? = false
            val now = System.currentTimeMillis()
            // The limit is per network firm, ad type and calendar day, not per placement, so
            // placements served by the same firm share one count.
            val advertInfo: AdvertPlayData? = AdvertDB.get().queryAdvert(
                atInfo.getNetworkFirmId().toString(),
                AdvertType.INTERSTITIAL,
                TimeFormatter.formatDate(now)
            )
            if (advertInfo == null) {
                shouldPush = true
            } else {
                val maxCount: Int = when (atInfo.getNetworkFirmId()) {
                    1 -> AdConfig.interstitialMaxPlayFirm1
                    2 -> AdConfig.interstitialMaxPlayFirm2
                    else -> AdConfig.interstitialMaxPlayDefault
                }
                val interval: Long = when (atInfo.getNetworkFirmId()) {
                    1 -> AdConfig.playIntervalFirm1
                    2 -> AdConfig.playIntervalFirm2
                    else -> AdConfig.playIntervalDefault
                }
                // Both conditions must hold. For example, with maxCount 3 and interval 60000, a
                // record of 2 plays last at 10000 allows now 70000 but blocks now 69999.
                if (advertInfo.play_count < maxCount &&
                    now - advertInfo.play_time >= interval
                ) {
                    shouldPush = true
                }
            }
            // The null check lets the first allowed ad win even at ECPM 0, since bestEcpm starts
            // at 0.0.
            if (shouldPush == true && (bestAd == null || bestEcpm < atInfo.getEcpm())) {
                bestAd = atInfo
                bestEcpm = atInfo.getEcpm()
            }
        }

        val final = bestAd
        if (final != null) {
            // Counts the play in the background; the returned id does not wait for it.
            ThreadPool.executeAsync { AdvertDB.get().recordPlay(final, AdvertType.INTERSTITIAL) }
            return final.getTopOnPlacementId()
        }
        return null
    }
}
