package favourites.sync

import app.auth.AuthUrlBuilder
import app.config2.FeatureFlag
import app.config2.FeatureFlagManager
import app.data.DataSource
import app.favourite.sync.FavouriteDataSource
import app.listing.util.TimeSource
import app.state.UserSessionProvider
import kotlinx.datetime.Instant
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Decides whether a favourites sync should run and builds the auth link for it.
 */
class SoldeBexChecker(
    private val favouriteRepository: FavouriteDataSource,
    private val featureFlags: FeatureFlagManager,
    private val authLinkProvider: AuthUrlBuilder,
    private val userSessionProvider: UserSessionProvider,
    private val appInfo: DataSource,
    private val timeUtils: TimeSource,
) {

    /**
     * Builds an auth link for [redirectUri] if a sync should run, else returns null.
     * @param redirectUri Uri to redirect to with the code.
     */
    suspend fun createAuthLink(redirectUri: String): String? {
        // The link is built only when every sync condition holds, so null means no sync is due.
        return if (shouldRunSync()) {
            authLinkProvider.buildAuthorizeUrl(redirectUri)
        } else {
            null
        }
    }

    /**
     * Should run if
     * - the favourites sync feature flag is enabled
     * - the user is not a guest
     * - the repository check passes
     * - the app info value is at least 2
     * - at least 3 weeks have passed since the last sync
     */
    suspend fun shouldRunSync(): Boolean {
        // Not to be run if the feature flag is disabled
        return featureFlags.isFeatureEnabled(FeatureFlag.SoldeBex)
                // Also not to be run if user not logged in
                && userSessionProvider.isLoggedIn()
                && favouriteRepository.hasFavourites()
                && appInfo.fetchData() >= 2
                // or if we have checked < 3 weeks ago
                && favouriteRepository.getSyncTimestamp()
                .let { it ?: Instant.DISTANT_PAST }
                .let { lastSync ->
                    val now = timeUtils.getSettings().instant
                    (now.epochSecond - lastSync.epochSeconds).toDuration(DurationUnit.SECONDS) +
                            (now.nano - lastSync.nanosecondsOfSecond).toDuration(DurationUnit.NANOSECONDS)
                } >= 21.toDuration(DurationUnit.DAYS)
    }
}
