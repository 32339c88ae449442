/*
 * Writes the identifier of each list in a successful favourites API result to the local store
 * through the owner's DAO.
 */
package app.favourite.sync

import api.error.ApiResult
import kotlinx.coroutines.CoroutineScope
import favourite.local.FavouritesListLocalData
import group.swissmarketplace.core.model.favourite.FavouritesList

internal class SyncFavouritesLambda(
    private val owner: FavouriteRepository,
    private val favourites: ApiResult.Success<List<FavouritesList>>
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only the identifier is kept for each list.
        owner.favouriteDao.saveLists(favourites.data.map { FavouritesListLocalData(it.identifier) })
    }
}
