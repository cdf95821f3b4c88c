/*
 * Runnable that loads the ad with id adid on the current top activity, first setting the fixed
 * placement "8503_coins" on the callback. If showIfForeground is false or no top activity is
 * tracked, it only calls onFailure.
 */
package app.ad.config

import app.ActivityTracker
import com.cb.advert.AdvertFactory

class AdRewardRunnable (
    private val showIfForeground: Boolean,
    private val callback: AdvertFactory.AdReportListener?,
    private val adid: String,
    private val onFailure: (() -> Unit)?
) : Runnable {
    private val placement = "8503_coins"

    override fun run() {
        val topActivity = ActivityTracker.getTopActivity()
        if (showIfForeground && topActivity != null) {
            callback?.placement = placement

            AdvertFactory.getAdvert().loadAd(adid, topActivity, callback)

        } else {
            onFailure?.invoke()
        }
    }

}
