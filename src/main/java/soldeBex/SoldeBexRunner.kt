package soldeBex

import app.favourite.SyncState
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.time.Duration.Companion.seconds
import favourite.local.SyncState as FavouritesSyncStatus

/**
 * Turns the favourites list sync status and the login state into the status value shown to the
 * user.
 */
internal class SoldeBexRunner(
    private val dependencies: SoldeBexDependencies,
    private val origin: String,
) {
    suspend fun run(collector: ProducerScope<SyncState?>) {
        // Both sources must emit once before anything is sent; a change in either restarts
        // handling of the latest pair.
        combine(
            dependencies.favouriteRepository.getSyncState(),
            dependencies.userSessionProvider.observeLoggedIn(),
        ) { status, isLoggedIn -> status to isLoggedIn }
            .distinctUntilChanged()
            .collectLatest { (status, isLoggedIn) ->

                if (!isLoggedIn) {
                    /**
                     * User does no longer have a valid session.
                     * Remove status to show that state was reset.
                     */
                    collector.send(null)
                    return@collectLatest
                }

                when (status) {
                    FavouritesSyncStatus.SUCCEEDED -> {
                        /**
                         * Show "Synced" for a few seconds when the login was started from this
                         * origin, then fall back to no status.
                         */
                        if (dependencies.loginOriginProvider.value == origin) {
                            collector.send(SyncState.SYNCED)
                            // A new status arriving during this wait cancels it, so the later null
                            // is skipped.
                            delay(5.seconds)
                        }
                        // Sent on every SYNCED, so a login from another origin shows no status at
                        // all.
                        collector.send(null)
                    }

                    // FAILED stays shown until the status or login state changes.
                    FavouritesSyncStatus.FAILED -> {
                        collector.send(SyncState.FAILED)
                    }

                    else -> collector.send(null)
                }
            }
    }
}
