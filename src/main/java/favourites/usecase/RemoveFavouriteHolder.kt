package favourites.usecase

import api.error.ApiResult
import app.favourite.sync.FavouriteDataSource

/**
 * Removes the favourite of the given listing.
 */
class RemoveFavouriteHolder(val repository: FavouriteDataSource) {
    suspend operator fun invoke(listingId: String): ApiResult<*> = repository.deleteFavourite(listingId)
}
