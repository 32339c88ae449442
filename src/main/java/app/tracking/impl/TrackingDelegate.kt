/*
 * Adapts a BranchTracker to the AnalyticsTracker interface, with each callback forwarding to one
 * BranchTracker method. The activity or application is passed straight through, and only track
 * adds logging of its own.
 */
package app.tracking.impl

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsTracker
import app.main.BaseApplication
import app.main.MainActivityBase
import app.tracking2.BranchTracker
import logging.Logger2

class TrackingDelegate(
    private val wrappedTracker: BranchTracker
) : AnalyticsTracker {

    override suspend fun track(event: AnalyticsEvent) {
        // Logging happens only after handleEvent returns, so an event whose handler throws is
        // never logged.
        wrappedTracker.handleEvent(event)
        Logger2.withTag("SmgTracking")
        Logger2.log("Sent tracking event: %s", event)
    }

    override fun trackStart(activity: MainActivityBase) {
        wrappedTracker.initBranchSession(activity)
    }

    override fun trackNewIntent(activity: MainActivityBase) {
        wrappedTracker.forceNewSessionIfRequested(activity)
    }

    override fun onEvent(application: BaseApplication) {
        wrappedTracker.initBranchSdk(application)
    }
}
