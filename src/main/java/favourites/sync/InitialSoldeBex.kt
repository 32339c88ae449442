/*
 * Runs the favourites sync in three steps. It picks a merging or a plain push strategy from a
 * stored flag, the repository's sync state and the caller's request, and syncs with that strategy.
 * It then sets the flag, prunes expired favourites and reloads them.
 */
package favourites.sync

import android.content.SharedPreferences
import androidx.core.content.edit
import favourite.local.SyncState
import app.favourite.sync.FavouriteDataSource
import app.favourite.sync.FavouritePushStrategy

class InitialSoldeBex internal constructor(
    private val favouriteRepository: FavouriteDataSource,
    private val mergeLocalAndRemote: FavouritePushStrategy.MergingPushStrategy,
    private val replaceLocalWithRemote: FavouritePushStrategy.PlainPushStrategy,
    private val sharedPreferences: SharedPreferences,
) {

    suspend fun performInitialSync(forceMerge: Boolean) {

        // A missing key reads as false, so the first run on a fresh install always merges.
        val initialSyncPerformed = sharedPreferences.getBoolean(
            "InitialSoldeBexPerformed", false
        )

        // a full merge with remote is needed when forced, when the local state has failed,
        // or when the initial sync has not been performed yet
        val strategy = if (
            forceMerge
            || favouriteRepository.getSyncState().value == SyncState.FAILED
            || initialSyncPerformed.not()
        ) {
            mergeLocalAndRemote
        } else {
            replaceLocalWithRemote
        }

        favouriteRepository.syncFavourites(strategy)

        // The flag is written only after syncFavourites returns; if that call throws, the next run
        // merges again.
        if (initialSyncPerformed.not()) {
            sharedPreferences.edit {
                putBoolean("InitialSoldeBexPerformed", true)
            }
        }

        favouriteRepository.removeExpiredFavourites()
        favouriteRepository.loadFavourites()
    }
}
