/*
 * Runnable that loads adId on the top activity through a new AdvertFactory.PlacementAdListener
 * built from placement and onSuccess, but only when showIfForeground is true and an activity is
 * tracked. Otherwise it calls onFailure, which the listener never receives.
 */
package app.ad.config

import app.ActivityTracker
import com.cb.advert.AdvertFactory

class ShowPlacementAdTask(
    private val showIfForeground: Boolean,
    private val adId: String?,
    private val placement: String,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: (() -> Unit)?
) : Runnable {

    override fun run() {
        val topActivity = ActivityTracker.getTopActivity()
        if (showIfForeground && topActivity != null){
            AdvertFactory.getAdvert().loadAd(adId,topActivity,AdvertFactory.PlacementAdListener(placement, onSuccess))
        } else {
            onFailure?.invoke()
        }
    }
}
