/*
 * Runnable that, when showIfForeground is true and a top activity is tracked, sets the given
 * placement on callback and loads adId there; otherwise only onFailure runs. With a null callback
 * the ad still loads, with nothing tagged.
 */
package app.ad.config

import app.ActivityTracker
import com.cb.advert.AdvertFactory

class ShowAdTask(
    private val showIfForeground: Boolean,
    private val callback: AdvertFactory.AdReportListener?,
    private val placement: String,
    private val adId: String?,
    private val onFailure: (() -> Unit)?
) : Runnable {

    override fun run() {
        val topActivity = ActivityTracker.getTopActivity()
        if (showIfForeground && topActivity != null) {
            callback?.placement = placement

            AdvertFactory.getAdvert().loadAd(adId, topActivity, callback)

        } else {
            onFailure?.invoke()
        }
    }

}
