/*
 * Sends one favourite's note and status to a server-side list through the repository's favourite
 * API and returns the API result unchanged.
 */
package app.favourite.sync

import api.error.ApiResult
import favourite.api.UpdateFavouriteRequest
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.core.model.favourite.FavouritesListItem
import logging.Logger

internal class UpdateFavourite(
    private val repository: FavouritesRepositoryImpl,
    private val favouriteId: String,
    private val note: String?,
    private val status: FavouriteStatus
) {
    suspend operator fun invoke(listId: String?): ApiResult<Unit> {
        // Without a list ID nothing is sent: the error is logged and success is returned, so no
        // failure reaches the caller.
        listId ?: run {
            Logger.e("Unexpectedly tried to update a favourite without having a list ID")
            return ApiResult.Success(Unit)
        }

        return repository.favouriteApi.updateFavourite(
            listId = listId,
            body = UpdateFavouriteRequest(
                FavouritesListItem(
                    listingId = favouriteId,
                    note = note ?: "",
                    status = status
                )
            )
        )
    }
}
