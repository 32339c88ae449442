package favourites.usecase

import app.favourite.sync.FavouriteDataSource

/**
 * Updates the stored timestamp of the favourite of the given listing.
 */
class UpdateOfflineFavouriteHolder(val repository: FavouriteDataSource) {
    suspend operator fun invoke(listingId: String) = repository.updateFavouriteTimestamp(listingId)
}
