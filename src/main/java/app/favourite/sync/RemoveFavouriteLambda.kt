/*
 * Removes one favourite from a remote list. A null list ID is logged and reported as success
 * without calling the API, so callers treat it as a completed removal.
 */
package app.favourite.sync

import api.error.ApiResult
import timber.log.Timber

class RemoveFavouriteLambda(
    private val repository: FavouritesRepositoryImpl,
    private val favouriteId: String
) {
    suspend operator fun invoke(listId: String?): ApiResult<Unit> {
        return if (listId == null) {
            Timber.e("Unexpectedly tried to remove a favourite without having a list ID")
            ApiResult.Success(Unit)
        } else {
            repository.favouriteApi.removeFavourite(listId, favouriteId)
        }
    }
}
