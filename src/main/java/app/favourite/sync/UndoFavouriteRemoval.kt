/*
 * Restores a removed favourite on the server by sending its listing ID, note and status back to
 * the given list through the repository's favourite API.
 */
package app.favourite.sync

import api.error.ApiResult
import favourite.api.UpdateFavouriteRequest
import favourites.FavouriteListingEntity
import group.swissmarketplace.core.model.favourite.FavouritesListItem
import logging.Logger

internal class UndoFavouriteRemoval(
    private val repository: FavouritesRepositoryImpl,
    private val removal: FavouriteListingEntity
) {
    suspend operator fun invoke(listId: String?): ApiResult<Unit> {
        // A null list ID is logged and reported as success, so nothing is sent and the caller sees
        // no error.
        listId ?: run {
            Logger.e("Unexpectedly tried to undo favourite removal without having a list ID")
            return ApiResult.Success(Unit)
        }

        return repository.favouriteApi.updateFavourite(
            listId = listId,
            body = UpdateFavouriteRequest(
                FavouritesListItem(
                    listingId = removal.listing.id,
                    note = removal.favouriteEntity.note ?: "",
                    status = removal.favouriteEntity.status
                )
            )
        )
    }
}
