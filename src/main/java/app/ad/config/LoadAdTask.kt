/*
 * Like ShowPlacementAdTask without the showIfForeground flag: whenever a top activity is tracked,
 * adUnitId is loaded through a new PlacementAdListener holding placement and onSuccess; otherwise
 * onFailure runs.
 */
package app.ad.config

import app.ActivityTracker
import com.cb.advert.AdvertFactory

class LoadAdTask (
    private val adUnitId: String?,
    private val placement: String,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: (() -> Unit)?
) : Runnable {
    override fun run() {
        val topActivity = ActivityTracker.getTopActivity()
        if (topActivity != null) {
            AdvertFactory.getAdvert()
                .loadAd(adUnitId, topActivity,AdvertFactory.PlacementAdListener(placement, onSuccess))
        } else {
            onFailure?.invoke()
        }
    }
}
