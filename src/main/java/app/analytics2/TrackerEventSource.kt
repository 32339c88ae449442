/*
 * Pairs an AnalyticsTracker with an AppLanguageProvider in one immutable holder.
 */
package app.analytics2

import app.analytics.AnalyticsTracker
import app.listing.util.AppLanguageProvider

class TrackerEventSource(
    val tracker: AnalyticsTracker,
    val appLanguageProvider: AppLanguageProvider
)
