/*
 * Forwards activity resume and pause events from ActivityTracker to the Adjust SDK for session
 * tracking; the other lifecycle callbacks do nothing.
 */
package app.analytics

import android.app.Activity
import app.ActivityTracker
import com.adjust.sdk.Adjust

class AdjustLifecycleListener : ActivityTracker.ActivityObserver {
    override fun onResume(activity: Activity?) {
        Adjust.onResume()
    }
    override fun onPause() {
        Adjust.onPause()
    }
    override fun onStop() {
    }

    override fun onCreate() {
    }

    override fun onStart() {
    }

    override fun onDestroy(activity: Activity) {
    }
}
