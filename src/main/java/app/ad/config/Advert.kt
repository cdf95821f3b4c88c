/*
 * Abstracts an ad backend that loads ads into an Activity and reports events through an
 * AdEventListener; loadAd accepts a null placement and a null callback, and isAdReady accepts a
 * null type.
 */
package app.ad.config

import android.app.Activity
import listener.AdEventListener
import com.cb.advert.db.AdvertType

interface Advert {
    fun loadAd(placement:String?, activity: Activity, callback: AdEventListener?)
    fun getPlacementId(type: Int): String?
    fun getAdType(adType: String): AdvertType
    fun initRewardVideo(activity: Activity)
    fun initInterstitial(activity: Activity)
    fun preloadRewardVideo(activity: Activity)
    fun onDestroy()
    fun isAdReady(adType: String?): Boolean
}
