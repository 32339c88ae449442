package favourites.sync

import app.favourite.SyncState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import soldeBex.SoldeBexDependencies
import soldeBex.SoldeBexRunner

/**
 * Emits the favourites sync status to show for logins started from the given origin.
 */
class SoldeBexRunnerHolder(val dependencies: SoldeBexDependencies) {
    operator fun invoke(origin: String): Flow<SyncState?> = channelFlow {
        SoldeBexRunner(dependencies, origin).run(this)
    }
}
