package a5

import app.analytics.AnalyticsTracker

/**
 * Reports that the user left the match-success page (closed it, called, greeted or let it time out).
 */
object StatHelper {
    fun report() {
        // Every way of leaving sends this one event. Which way is not reported.
        AnalyticsTracker.trackEvent("match_success_leave")
    }
}
