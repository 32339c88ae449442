/*
 * Bundles an AnalyticsTracker and an AppLanguageProvider, with the same fields as
 * TrackerEventSource.
 */
package app.analytics2

import app.analytics.AnalyticsTracker
import app.listing.util.AppLanguageProvider

class TrackerHolder(
    val tracker: AnalyticsTracker,
    val appLanguageProvider: AppLanguageProvider
)
