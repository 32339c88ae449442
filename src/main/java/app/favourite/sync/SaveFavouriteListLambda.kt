/*
 * Saves one listing to the remote favourites list and returns the API result unchanged: with a
 * list id it writes the listing with the given status into that list, and without one it creates a
 * new list seeded with the listing.
 */
package app.favourite.sync

import api.error.ApiResult
import favourite.api.CreateFavouriteListRequest
import favourite.api.UpdateFavouriteRequest
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.core.model.favourite.FavouritesListItem
import group.swissmarketplace.core.model.listing.detail.Listing

class SaveFavouriteListLambda(
    private val repository: FavouritesRepositoryImpl,
    private val listing: Listing,
    private val status: FavouriteStatus,
) {

    suspend operator fun invoke(listId: String?): ApiResult<*> {
        return when {
            // List exists → update existing favourite
            listId != null -> {
                val updatedFavourite = FavouritesListItem(
                    listingId = listing.id,
                    note = "",
                    status = status
                )
                repository.favouriteApi.updateFavourite(
                    listId = listId,
                    body = UpdateFavouriteRequest(updatedFavourite)
                )
            }
            // No list → create a new one
            else -> {
                // The create request carries only the listing id, so the given status is not sent
                // on this path.
                val createRequest = CreateFavouriteListRequest(listingId = listing.id)
                repository.favouriteApi.createFavouriteList(createRequest)
            }
        }
    }
}
