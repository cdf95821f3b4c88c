package app.ad.config

// 广告相关的可配置参数
object AdConfig {
    var firstPlacementIds: Array<String>? = null
    var secondPlacementIds: Array<String>? = null
    var thirdPlacementIds: Array<String>? = null
    var fourthPlacementIds: Array<String>? = null
    var retryCountA=6
    var retryCountB=6
    var retryIntervalA=2
    var retryCountC=6
    var retryCountD=6
    var retryIntervalB=2
    var retryCountE=6

    var retryCountF=6
    var retryIntervalC=2
    /**
     * Timeouts and the delay are in milliseconds: 60000 is one minute and 30000 is half a minute.
     */
    var adLoadTimeoutMs = 60000L
    var adShowTimeoutMs = 60000L
    var closeDelayMs: Long = 30000L
}
