/*
 * Two strategies reconcile local and remote favourites during sync, both ending in
 * mergeFavourites, which writes the remote favourites locally with fresh timestamps. The merging
 * strategy first uploads local-only favourites and merges, keeping local notes and statuses where
 * remote ones are empty, only after a successful upload. The plain strategy uploads nothing and
 * rebuilds the local store from the remote list.
 */
package app.favourite.sync

import api.error.ApiResult
import favourite.local.FavouriteLocalData
import app.favourites3.FavouriteDao
import app.listing.util.TimeSource
import group.swissmarketplace.core.model.favourite.FavouritesListItem
import group.swissmarketplace.favourite.data.api.FavouriteApi

interface FavouritePushStrategy {
    suspend fun pushFavourites(
         favouriteApi: FavouriteApi,
         favouriteDao: FavouriteDao,
         localFavourites: List<FavouriteLocalData>,
         remoteFavourites: List<FavouritesListItem>,
    ): ApiResult<*>

    class MergingPushStrategy(
        private val timeUtils: TimeSource,
    ) : FavouritePushStrategy {
        override suspend fun pushFavourites(
             favouriteApi: FavouriteApi,
             favouriteDao: FavouriteDao,
             localFavourites: List<FavouriteLocalData> ,
             remoteFavourites: List<FavouritesListItem>,
        ): ApiResult<*> {

            val remoteIds = remoteFavourites.map { it.listingId }.toSet()

            // A favourite is local-only when its listing id is absent from the remote list; with
            // an empty remote list every local favourite is pushed.
            val localNotInRemote = localFavourites.filter { it.listingId !in remoteIds }

            val localOnlyApiLists = localNotInRemote.map {
                FavouritesListItem(
                    listingId = it.listingId,
                    note = it.note ?: "",
                    status = it.status
                )
            }

            val pushResult = favouriteApi.pushFavourites(localOnlyApiLists)

            // On a failed push the local store is left untouched and the error is returned;
            // nothing is deleted here, since the merge only inserts remote items.
            if (pushResult is ApiResult.Success<Unit>) {
                mergeFavourites(
                    favouriteDao = favouriteDao,
                    timeUtils = timeUtils,
                    localFavourites = localFavourites,
                    remoteFavourites = remoteFavourites,
                    mergeNotes = true
                )
            }
            return pushResult
        }

    }


    class PlainPushStrategy(
        private val timeUtils: TimeSource
    ) : FavouritePushStrategy {
        override suspend fun pushFavourites(
             favouriteApi: FavouriteApi,
             favouriteDao: FavouriteDao,
             localFavourites: List<FavouriteLocalData>,
             remoteFavourites: List<FavouritesListItem>,
        ): ApiResult<*> {
            // Clearing must come first: the merge inserts only remote favourites, so without it
            // local-only rows would survive; matched rows are rebuilt from the passed-in
            // localFavourites with the remote note and status.
            favouriteDao.deleteAll()
            mergeFavourites(
                favouriteDao = favouriteDao,
                timeUtils = timeUtils,
                localFavourites = localFavourites,
                remoteFavourites = remoteFavourites,
                mergeNotes = false
            )
            return ApiResult.Success(Unit)
        }

    }
}
