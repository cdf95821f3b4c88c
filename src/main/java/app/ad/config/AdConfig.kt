/*
 * Holds mutable, process-wide ad settings: placement and unit id arrays, then play caps per ad
 * type (6 for Firm1 and Firm2, 2 by default) and play intervals with the same three variants.
 */
package app.ad.config

// 广告相关的可配置参数
object AdConfig {
    /**
     * These arrays stay null until something assigns them, so readers must handle null.
     */
    var rewardVideoPlacementIds: Array<String>? = null
    var interstitialPlacementIds: Array<String>? = null
    var rewardInterstitialPlacementIds: Array<String>? = null
    var adUnitIds: Array<String>? = null
    var rewardVideoMaxPlayFirm1=6
    var rewardVideoMaxPlayFirm2=6
    var rewardVideoMaxPlayDefault=2
    var rewardInterstitialMaxPlayFirm1=6
    var rewardInterstitialMaxPlayFirm2=6
    var rewardInterstitialMaxPlayDefault=2
    var interstitialMaxPlayFirm1=6

    var interstitialMaxPlayFirm2=6
    var interstitialMaxPlayDefault=2
    /**
     * Play intervals are in milliseconds: 60000 is one minute and 30000 is half a minute.
     */
    var playIntervalFirm1 = 60000L
    var playIntervalFirm2 = 60000L
    var playIntervalDefault: Long = 30000L
}
