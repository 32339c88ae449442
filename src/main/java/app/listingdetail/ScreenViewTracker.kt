/*
 * Keeps an analytics tracker and a screen-view recorder privately and declares no methods.
 */
package app.listingdetail

import app.analytics.AnalyticsTracker
import app.analytics.ScreenViewEventRecorder

class ScreenViewTracker(
    private val tracker: AnalyticsTracker,
    private val screenViewEventRecorder: ScreenViewEventRecorder,
)
