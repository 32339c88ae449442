package app.favourite.sync

import api.error.ApiResult
import app.auth2.ProviderSource
import app.favourites3.FavouriteDao
import favourite.local.FavouritesListLocalData
import group.swissmarketplace.favourite.data.api.FavouriteApi
import kotlinx.coroutines.withContext

/**
 * Repository that provides the list id, either from the local database or the api.
 */
class FavouriteRepository(
    internal val favouriteDao: FavouriteDao,
    private val favouriteApi: FavouriteApi,
    private val dispatcherProvider: ProviderSource,
) {

    /**
     * @returns list id - if stored in local database, or from the api
     */
    suspend fun resolveListId(): FavouriteListResult {
        // Only the first stored list is consulted; once any list is cached locally the api is
        // never called here.
        val localUserDataListId: String? = favouriteDao.getLists()?.firstOrNull()?.listId
        if (localUserDataListId != null) return FavouriteListResult.ListId(localUserDataListId)

        // An api error is passed on as Error and nothing is written locally, so the next call asks
        // the api again.
        return when (val apiResult = favouriteApi.loadFavourites()) {
            is ApiResult.ApiError -> FavouriteListResult.Error(apiResult)
            is ApiResult.Success -> {
                val apiUserData = apiResult.data.firstOrNull()
                if (apiUserData != null) {
                    // The whole returned collection is stored, not just the first entry, so later
                    // calls resolve from the database.
                    withContext(dispatcherProvider.retryPolicy) {
                        // store remote data in database
                        favouriteDao.saveLists(apiResult.data.map { FavouritesListLocalData(it.identifier) })
                    }
                    FavouriteListResult.ListId(apiUserData.identifier)
                } else {
                    // An empty successful response yields NoListId and stores nothing.
                    FavouriteListResult.NoListId
                }
            }
        }
    }
}
