/*
 * Central entry point for requesting ads and reporting them to analytics. Every request asks the
 * cached Advert from getAdvert for a placement id, its type and whether it is ready. It then sends
 * a tracking event with those values and posts a task to the main thread 400 ms later, carrying
 * the id, the readiness read at call time and the caller's callbacks. The two listener classes
 * turn the AdRewardInfo filled by AdvertImpl.convertAdInfo into show, complete and revenue events.
 * advertMap and adModel are shared by every caller of this object.
 */
package com.cb.advert

import android.util.Log
import app.ad.config.AdCallResponseHandler
import app.ad.config.AdRewardInfo
import app.ad.config.AdRewardRunnable
import app.ad.config.Advert
import app.ad.config.LoadAdTask
import app.ad.config.ShowPlacementAdTask
import app.ad.config.ShowAdTask
import app.analytics.AnalyticsTracker
import listener.AdEventListener
import com.cb.advert.db.AdvertType
import com.cb.http.model.AdModel
import com.library.common.handler.ThreadPool

object AdvertFactory {
    /**
     * Holds the one Advert instance under its class's simple name; it is created empty on first
     * access and only getAdvert writes to it.
     */
    val advertMap by lazy { HashMap<String, Any>() }
    /**
     * Used only by reportAdCall and built on its first use.
     */
    val adModel by lazy { AdModel(null) }

    /**
     * Returns the stored instance when there is one; otherwise it creates an AdvertImpl, stores it
     * and returns it, so later calls all share the same pickers. The map holds Any, so the cast
     * relies on getAdvert being the only writer of this key.
     */
    fun getAdvert(): Advert {
        val simpleName = Advert::class.java.simpleName
        var any: Any? = null
        val hashMap = advertMap
        if (hashMap.isNotEmpty() && hashMap.containsKey(simpleName)) {
            any = hashMap[simpleName]
            return any as Advert
        }
        any = AdvertImpl()
        hashMap[simpleName] = any
        return any
    }

    /**
     * Open so callers can subclass it, but onAdStart is final, so show and revenue tracking can't
     * be overridden. placement stays empty until the caller sets it. Field meanings come from
     * convertAdInfo: tag holds the network placement id, title the ad format, adId the country,
     * adType the currency, url the network id and placement the show id.
     */
    open class AdReportListener : AdEventListener() {
        var placement: String = ""

        /**
         * A null adRewardInfo throws NullPointerException at the first !!. For example, an
         * interstitial with price 0.02 sends ad_show and then ad_revenue with revenue 0.02. A
         * title of RewardedVideo sends ad_show only and leaves revenue to onAdRevenue.
         */
        final override fun onAdStart(adRewardInfo: AdRewardInfo?) {
            val params = mapOf(
                "placement_id" to (adRewardInfo!!.tag ?: ""),
                "adFormat" to (adRewardInfo.title ?: ""),
                "placement" to placement
            )
            AnalyticsTracker.trackEvent("ad_show", params)
            if (adRewardInfo.title != "RewardedVideo") {
                val revenueParams = mapOf(
                    "countryCode" to (adRewardInfo.adId ?: ""),
                    "revenue" to adRewardInfo.price,
                    "currency" to (adRewardInfo.adType ?: ""),
                    "networkName" to (adRewardInfo.url ?: ""),
                    "adUnitild" to (adRewardInfo.placement ?: ""),
                    "adFormat" to (adRewardInfo.title ?: ""),
                    "placement" to placement
                )
                AnalyticsTracker.trackEvent("ad_revenue", revenueParams)
            }
        }

        override fun onAdComplete(adRewardInfo: AdRewardInfo?) {
            val params = mapOf(
                "placement_id" to (adRewardInfo!!.tag ?: ""),
                "adFormat" to (adRewardInfo.title ?: ""),
                "placement" to placement
            )
            AnalyticsTracker.trackEvent("ad_complete", params)
        }

        /**
         * Sends the same revenue fields as onAdStart, but the placement sent is a fixed string,
         * not the placement field.
         */
        override fun onAdRevenue(adRewardInfo: AdRewardInfo?) {
            val params = mapOf(
                "countryCode" to (adRewardInfo!!.adId ?: ""),
                "revenue" to adRewardInfo.price,
                "currency" to (adRewardInfo.adType ?: ""),
                "networkName" to (adRewardInfo.url ?: ""),
                "adUnitild" to (adRewardInfo.placement ?: ""),
                "adFormat" to (adRewardInfo.title ?: ""),
                "placement" to "get_more_cards"
            )
            AnalyticsTracker.trackEvent("ad_revenue", params)
        }
    }

    /**
     * Repeats AdReportListener's tracking without extending it and adds a close hook; when
     * onClosed is null, closing does nothing.
     */
    class PlacementAdListener(
        val placement: String,
        val onClosed: (() -> Unit)?
    ) : AdEventListener() {
        override fun onAdStart(adRewardInfo: AdRewardInfo?) {
            val params = mapOf(
                "placement_id" to (adRewardInfo!!.tag ?: ""),
                "adFormat" to (adRewardInfo.title ?: ""),
                "placement" to placement
            )
            AnalyticsTracker.trackEvent("ad_show", params)
            
            // Non-rewarded formats report revenue at show time, the same rule as
            // AdReportListener.onAdStart.
            if (adRewardInfo.title != "RewardedVideo") {
                val revenueParams = mapOf(
                    "countryCode" to (adRewardInfo.adId ?: ""),
                    "revenue" to adRewardInfo.price,
                    "currency" to (adRewardInfo.adType ?: ""),
                    "networkName" to (adRewardInfo.url ?: ""),
                    "adUnitild" to (adRewardInfo.placement ?: ""),
                    "adFormat" to (adRewardInfo.title ?: ""),
                    "placement" to placement
                )
                AnalyticsTracker.trackEvent("ad_revenue", revenueParams)
            }
        }

        /**
         * Runs the caller's callback on every close the SDK reports; nothing is tracked here.
         */
        override fun onAdClosed(adRewardInfo: AdRewardInfo?) {
            onClosed?.invoke()
        }

        override fun onAdComplete(adRewardInfo: AdRewardInfo?) {
            val params = mapOf(
                "placement_id" to (adRewardInfo!!.tag ?: ""),
                "adFormat" to (adRewardInfo.title ?: ""),
                "placement" to placement
            )
            AnalyticsTracker.trackEvent("ad_complete", params)
        }

        /**
         * Like AdReportListener.onAdRevenue, the placement sent is fixed and the constructor value
         * is not used.
         */
        override fun onAdRevenue(adRewardInfo: AdRewardInfo?) {
            val params = mapOf(
                "countryCode" to (adRewardInfo!!.adId ?: ""),
                "revenue" to adRewardInfo.price,
                "currency" to (adRewardInfo.adType ?: ""),
                "networkName" to (adRewardInfo.url ?: ""),
                "adUnitild" to (adRewardInfo.placement ?: ""),
                "adFormat" to (adRewardInfo.title ?: ""),
                "placement" to "get_more_cards"
            )
            AnalyticsTracker.trackEvent("ad_revenue", params)
        }
    }

    /**
     * Tracks under the event name the caller chooses, then schedules LoadAdTask with the id, the
     * placement and both callbacks; this method calls neither callback itself.
     */
    fun loadInterstitialAd(
        event: String,
        placement: String,
        onSuccess: (() -> Unit)?,
        onFailure: (() -> Unit)?
    ) {
        // 1 selects the interstitial placement strategy
        val id = getAdvert().getPlacementId(1)
        Log.d("AdvertFactory", "loadInterstitialAd: 开始加载:id：${id}")
        // Readiness is read now, before the delay, and reported as ad_if_ready; a null id gives
        // false and is reported with an empty placement_id.
        val isAdReady = getAdvert().isAdReady(id)
        
        val callParams = mapOf(
            "placement_id" to (id ?: ""),
            "adFormat" to "Interstitial",
            "placement" to placement,
            "ad_if_ready" to isAdReady
        )
        AnalyticsTracker.trackEvent(event, callParams)
        
        // Waits 400 ms on the main thread; the task gets the id picked above, not a fresh pick.
        ThreadPool.postMainDelayed(400, LoadAdTask(id, placement, onFailure, onSuccess))
    }

    /**
     * Sends the code through the shared adModel; the handler receives the placement and no
     * callbacks.
     */
    fun reportAdCall(adCode: String, placement: String) {
        adModel.submitAdCode(adCode, AdCallResponseHandler("$placement", null, null))
    }

    fun showRewardAd(placement: String, onSuccess: (() -> Unit)?, adReportListener: AdReportListener?) {
        // 0 selects the reward placement strategy
        val id = getAdvert().getPlacementId(0)
        // A null id is looked up as the empty string.
        val adType = getAdvert().getAdType(id ?: "")
        val isAdReady = getAdvert().isAdReady(id)
        
        // Only REWARD_VIDEO is labelled RewardedVideo; every other type is labelled
        // RewardedInterstitial, including UNKNOWN for an id found in no list.
        val callParams = mapOf(
            "placement_id" to (id ?: ""),
            "adFormat" to if (adType == AdvertType.REWARD_VIDEO) "RewardedVideo" else "RewardedInterstitial",
            "placement" to placement,
            "ad_if_ready" to isAdReady
        )
        AnalyticsTracker.trackEvent("ad_call", callParams)

        // ShowAdTask receives the readiness sampled before the 400 ms delay, so an ad that
        // finishes loading during the delay is still passed as false.
        ThreadPool.postMainDelayed(400, ShowAdTask(isAdReady, adReportListener, placement, id, onSuccess))
    }

    /**
     * Picks the id and tracks ad_call the same way as showRewardAd, but gives the task onClosed
     * instead of a success callback and a report listener.
     */
    fun playRewardAd(placement: String, onClosed: (() -> Unit)?) {
        val id = getAdvert().getPlacementId(0)
        val adType = getAdvert().getAdType(id?: "")
        val isAdReady = getAdvert().isAdReady(id)
        
        val callParams = mapOf(
            "placement_id" to (id ?: ""),
            "adFormat" to if (adType == AdvertType.REWARD_VIDEO) "RewardedVideo" else "RewardedInterstitial",
            "placement" to placement,
            "ad_if_ready" to isAdReady
        )
        AnalyticsTracker.trackEvent("ad_call", callParams)

        ThreadPool.postMainDelayed(400, ShowPlacementAdTask(isAdReady, id, placement, null, onClosed))
    }

    /**
     * Shows the given reward ad id with the same call tracking; action runs when it can't be shown.
     */
    fun lookAd(adid: String, action: (() -> Unit)?, event: String, placement: String, listener: AdReportListener?) {
        // The id comes from the caller, so no picker is consulted; an id outside both reward lists
        // is still tracked, labelled RewardedInterstitial.
        val adType = getAdvert().getAdType(adid)
        val isAdReady = getAdvert().isAdReady(adid)

        val callParams = mapOf(
            "placement_id" to adid,
            "adFormat" to if (adType == AdvertType.REWARD_VIDEO) "RewardedVideo" else "RewardedInterstitial",
            "placement" to placement,
            "ad_if_ready" to isAdReady
        )
        AnalyticsTracker.trackEvent(event, callParams)

        // action and listener go to AdRewardRunnable together with the readiness read above, after
        // the same 400 ms main-thread delay.
        ThreadPool.postMainDelayed(400, AdRewardRunnable(isAdReady, listener, adid, action))
    }
}
