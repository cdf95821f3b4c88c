package app.ad.config

import android.app.Activity
import listener.AdEventListener
import com.cb.advert.db.AdvertType

interface Advert {
    /**
     * Callers in this package pass an ad unit id as placement.
     */
    fun loadAd(placement:String?, activity: Activity, callback: AdEventListener?)
    fun getAdTypeName(adType: Int): String?
    fun getAdType(adType: String): AdvertType
    fun onStart(activity: Activity)
    fun onResume(activity: Activity)
    fun onDestroy(activity: Activity)
    fun isAdReady(adType: String?): Boolean
}
