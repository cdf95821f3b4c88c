/*
 * Implements Advert on the SDK's auto-loading reward video and interstitial classes. The kind of
 * an ad id is decided only by which AdConfig list contains it: reward video and rewarded
 * interstitial ids both go through ATRewardVideoAutoAd, and interstitial ids go through
 * ATInterstitialAutoAd. The init and preload methods register those lists for auto loading,
 * isAdReady asks the matching class, and loadAd shows the ad with a listener that reports through
 * the given AdEventListener. Placement ids come from two pickers, and convertAdInfo copies SDK
 * impression data into the AdRewardInfo that AdvertFactory's listeners read.
 */
package com.cb.advert

import android.app.Activity
import android.util.Log
import app.ad.config.AdConfig
import app.ad.config.AdRewardInfo
import app.ad.config.Advert
import app.ad.config.InterstitialAdListener
import app.ad.config.RewardVideoListener
import listener.AdEventListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.cb.advert.db.AdvertType
import com.cb.http.model.AdModel
import kotlin.jvm.internal.Ref
import app.ad.pick.InterstitialPicker
import app.ad.pick.RewardAdPicker

/**
 * 说明：广告服务类
 */
class AdvertImpl : Advert {
    /**
     * Built on the first getPlacementId call that needs it, then reused; AdvertFactory caches this
     * object, so the pickers last as long as that cache.
     */
    val rewardStrategy by lazy { RewardAdPicker() }
    val interstitialStrategy by lazy { InterstitialPicker() }
    val adModel = AdModel(null)
    /**
     * Shows rather than loads: an ad the SDK has already auto-loaded is displayed on the given
     * activity. A null or empty id returns without calling the listener.
     */
    override fun loadAd(adId: String?, activity: Activity, listener: AdEventListener?) {
        if (adId.isNullOrEmpty()) return
        // Ids are checked in the order reward video, rewarded interstitial, interstitial. An id found in
        // several lists is shown as the first match; ids in no list are ignored.
        if (AdConfig.rewardVideoPlacementIds?.contains(adId) == true) {
            // A new flag for each show keeps one show's listener state apart from the next.
            val isOrigin = Ref.BooleanRef()
            ATRewardVideoAutoAd.show(
                activity,
                adId,
                RewardVideoListener(this, listener, isOrigin)
            )
        } else if (AdConfig.rewardInterstitialPlacementIds?.contains(adId) == true) {
            val isOrigin = Ref.BooleanRef()
            ATRewardVideoAutoAd.show(
                activity,
                adId,
                RewardVideoListener(this, listener, isOrigin)
            )
        } else if (AdConfig.interstitialPlacementIds?.contains(adId) == true) {
            // Interstitials get a listener without the flag.
            ATInterstitialAutoAd.show(
                activity,
                adId,
                InterstitialAdListener(this, listener)
            )
        }
    }

    // 0 picks from the reward strategy, 1 from the interstitial strategy
    override fun getPlacementId(type: Int): String? {
        // Any other type yields an empty string, which isAdReady treats as not ready.
        return when (type) {
            0 -> rewardStrategy.pickPlacementId()
            1 -> interstitialStrategy.pickPlacementId()
            else -> ""
        }
    }

    override fun getAdType(adId: String): AdvertType {
        // The order differs from loadAd and isAdReady: interstitial is checked first.
        if (AdConfig.interstitialPlacementIds?.contains(adId) == true) {
            return AdvertType.INTERSTITIAL
        }
        if (AdConfig.rewardInterstitialPlacementIds?.contains(adId) == true) {
            return AdvertType.REWARD_INTERSTITIAL
        }
        if (AdConfig.rewardVideoPlacementIds?.contains(adId) == true) {
            return AdvertType.REWARD_VIDEO
        }
        // Also returned for an empty id unless a list contains the empty string; AdvertFactory
        // then labels the ad RewardedInterstitial.
        return AdvertType.UNKNOWN
    }

    override fun initRewardVideo(activity: Activity) {
        val keys = AdConfig.rewardInterstitialPlacementIds
        // Auto-load is set up only when rewarded interstitial ids are configured.
        if (keys.isNullOrEmpty()) {
            return
        }
        // Registers the rewarded interstitial list; preloadRewardVideo registers the reward video
        // list through the same init call. Both listeners only log.
        ATRewardVideoAutoAd.init(activity, keys, object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoadFail(key: String?, error: AdError?) {
                Log.i("AdvertImpl", "onRewardVideoAutoLoadFail:${key}")
                Log.i("AdvertImpl", "onRewardVideoAutoLoadFail:${error?.fullErrorInfo}")
            }

            override fun onRewardVideoAutoLoaded(key: String?) {
                Log.i("AdvertImpl", "onRewardVideoAutoLoaded:${key}")
            }
        })
    }

    override fun initInterstitial(activity: Activity) {
        // The listener only logs each id's load result, so callers learn whether an ad is ready
        // only through isAdReady.
        ATInterstitialAutoAd.init(activity, AdConfig.interstitialPlacementIds, object : ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoadFail(key: String?, error: AdError?) {
                Log.i("AdvertImpl", "onInterstitialAutoLoadFail:${key}")
                Log.i("AdvertImpl", "onInterstitialAutoLoadFail:${error?.fullErrorInfo}")
            }

            override fun onInterstitialAutoLoaded(key: String?) {
                Log.i("AdvertImpl", "onInterstitialAutoLoaded:${key}")
            }
        })
    }

    override fun preloadRewardVideo(activity: Activity) {
        Log.i("AdvertImpl", "autoPreRewardLoad:${activity}")
        // Both reward lists register through ATRewardVideoAutoAd.init, this one with the reward
        // video ids.
        ATRewardVideoAutoAd.init(activity, AdConfig.rewardVideoPlacementIds, object : ATRewardVideoAutoLoadListener {
            override fun onRewardVideoAutoLoadFail(key: String?, error: AdError?) {
                Log.i("AdvertImpl", "onRewardVideoAutoLoadFail:${key}")
                Log.i("AdvertImpl", "onRewardVideoAutoLoadFail:${error?.fullErrorInfo}")
            }

            override fun onRewardVideoAutoLoaded(key: String?) {
                Log.i("AdvertImpl", "onRewardVideoAutoLoaded:${key}")
            }
        })
    }

    /**
     * Checks the lists in the same order as loadAd, so an id found in both the reward video and
     * interstitial lists is asked of ATRewardVideoAutoAd. For example, an id only in
     * interstitialPlacementIds returns ATInterstitialAutoAd.isAdReady(id), and an id in no list
     * returns false without asking the SDK.
     */
    override fun isAdReady(adId: String?): Boolean {
        if (adId.isNullOrEmpty()) return false
        if (AdConfig.rewardVideoPlacementIds?.contains(adId) == true) {
            return ATRewardVideoAutoAd.isAdReady(adId)
        }
        if (AdConfig.rewardInterstitialPlacementIds?.contains(adId) == true) {
            return ATRewardVideoAutoAd.isAdReady(adId)
        } else if (AdConfig.interstitialPlacementIds?.contains(adId) == true) {
            return ATInterstitialAutoAd.isAdReady(adId)
        }
        return false
    }

    /**
     * Nothing is held per activity: the auto-loaded ads stay with the SDK for the next screen.
     */
    override fun onDestroy() {
    }

    companion object {
        @JvmStatic
        fun convertAdInfo(impl: AdvertImpl, adInfo: ATAdInfo?): AdRewardInfo {
            val result = AdRewardInfo()
            // Fields carry other meanings here: adId holds the country and adType the currency,
            // which AdvertFactory's listeners send as countryCode and currency.
            result.adId = adInfo?.country
            result.adType = adInfo?.currency
            result.price = adInfo?.publisherRevenue ?: 0.0
            result.title = adInfo?.topOnAdFormat
            result.placement = adInfo?.showId
            // networkFirmId is turned into text, and the listeners send it as networkName.
            result.url = adInfo?.networkFirmId.toString()
            result.tag = adInfo?.networkPlacementId
            return result
        }
    }

}
