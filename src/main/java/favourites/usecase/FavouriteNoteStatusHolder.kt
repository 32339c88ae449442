/*
 * Use case that passes a listing id and its new status straight to updateFavouriteStatus on the
 * data source.
 */
package favourites.usecase

import api.error.ApiResult
import app.favourite.sync.FavouriteDataSource
import group.swissmarketplace.core.model.favourite.FavouriteStatus

/**
 * Changes the status of a stored favourite.
 */
class FavouriteNoteStatusHolder(val repository: FavouriteDataSource) {
    /**
     * The ApiResult comes back untouched, so the caller handles any failure.
     */
    suspend fun updateStatus(listingId: String, status: FavouriteStatus): ApiResult<*> =
        repository.updateFavouriteStatus(listingId, status)
}
