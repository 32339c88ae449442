/*
 * Runs one favourites sync. It marks the state as syncing and stops as idle if syncing is not
 * allowed. Otherwise it loads the remote favourites and passes them, with the local rows, to the
 * push strategy. It finishes by recording failure or success, and every return path replaces
 * SYNCING with a final state.
 */
package app.favourite.sync

import api.error.ApiResult
import favourite.local.SyncState
import group.swissmarketplace.core.model.favourite.FavouritesList
import kotlinx.coroutines.CoroutineScope

class SoldeBexLambda(
    private val repository: FavouritesRepositoryImpl,
    private val pushStrategy: FavouritePushStrategy
)  {
    suspend operator fun CoroutineScope.invoke() {
        repository.setSyncState(SyncState.SYNCING)

        if (!repository.canSyncFavourites()) {
            repository.setSyncState(SyncState.IDLE)
            return
        }

        val fetchResponse = repository.favouriteApi.loadFavourites()

        if (fetchResponse is ApiResult.ApiError) {
            repository.setSyncState(SyncState.FAILED)
            return
        }

        // Only the first remote list is used. If there is none, the remote side is treated as an
        // empty list.
        val smgFavouritesList: FavouritesList? = (fetchResponse as ApiResult.Success).data.firstOrNull()
        val remoteFavourites = smgFavouritesList?.listItems ?: emptyList()
        val localFavourites = repository.favouriteDao.getAllOrdered().orEmpty()

        val listForSync = pushStrategy.pushFavourites(repository.favouriteApi, repository.favouriteDao, localFavourites, remoteFavourites)

        if (listForSync is ApiResult.ApiError) {
            repository.setSyncState(SyncState.FAILED)
            return
        }

        repository.setSyncState(SyncState.SUCCEEDED)
    }
}
