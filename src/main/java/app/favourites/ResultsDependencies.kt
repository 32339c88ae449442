/*
 * Bundles a time source, feature flag manager and string formatter for passing together.
 */
package app.favourites

import app.listing.util.TimeSource
import app.config2.FeatureFlagManager
import app.auth2.StringFormatter

class ResultsDependencies(
    val timeUtils: TimeSource,
    val featureFlags: FeatureFlagManager,
    val resourceProvider: StringFormatter
)
