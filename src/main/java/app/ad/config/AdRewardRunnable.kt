package app.ad.config

import app.ActivityTracker
import com.cb.advert.AdvertFactory
import com.cb.storeui.dialog.WatchAd8503Dialog

class AdRewardRunnable (
    private val showIfForeground: Boolean,
    private val callback: WatchAd8503Dialog.RewardListener?,
    private val adid: String,
    private val onFailure: (() -> Unit)?
) : Runnable {
    /**
     * A fixed placement tag is written onto the reward listener before each load.
     */
    private val placement = "8503_coins"

    override fun run() {
        val topActivity = ActivityTracker.topActivity
        // Without a foreground request or a top activity, only onFailure runs.
        if (showIfForeground && topActivity != null) {
            callback?.placement = placement

            AdvertFactory.advert.loadAd(adid, topActivity, callback)

        } else {
            onFailure?.invoke()
        }
    }

}
