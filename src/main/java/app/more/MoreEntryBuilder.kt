/*
 * Bundle of dependencies MoreViewModel reads to build its list: build type, feature flags, the app
 * title for the version row, and strings.
 */
package app.more

import app.config2.FeatureFlagManager
import app.auth2.StringFormatter
import app.auth2.Titled
import app.listing.util.AppBuildConfig

class MoreEntryBuilder(
    val buildConfig: AppBuildConfig,
    val featureFlags: FeatureFlagManager,
    val appInfoProvider: Titled,
    val resourceProvider: StringFormatter,
)
