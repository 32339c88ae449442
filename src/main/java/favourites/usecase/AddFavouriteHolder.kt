/*
 * Use case that forwards a listing and a favourite status to the data source's
 * addFavouriteFromListing and returns its ApiResult unchanged.
 */
package favourites.usecase

import api.error.ApiResult
import app.favourite.sync.FavouriteDataSource
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.core.model.listing.detail.Listing

/**
 * Saves a listing as a favourite with the given status.
 */
class AddFavouriteHolder(val repository: FavouriteDataSource) {
    /**
     * A caller that passes no status stores the favourite with FavouriteStatus.NoStatus.
     */
    suspend operator fun invoke(
        listingDetails: Listing,
        status: FavouriteStatus = FavouriteStatus.NoStatus,
    ): ApiResult<*> = repository.addFavouriteFromListing(listingDetails, status)
}
