package app.favourite.sync

import favourite.local.FavouriteLocalData
import favourite.local.toFavouriteLocalData
import app.favourites3.FavouriteDao
import app.listing.util.TimeSource
import favourites.FavouriteEntity
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.core.model.favourite.FavouritesListItem

/**
 * Writes the remote favourites into the local database, one by one.
 *
 * Each remote favourite gets the current timestamp plus its position in [remoteFavourites].
 * A remote favourite that also exists locally keeps the local row; when [mergeNotes] is set,
 * an empty remote note or a remote [FavouriteStatus.NoStatus] keeps the local value.
 */
internal suspend fun mergeFavourites(
    favouriteDao: FavouriteDao,
    timeUtils: TimeSource,
    localFavourites: List<FavouriteLocalData>,
    remoteFavourites: List<FavouritesListItem>,
    mergeNotes: Boolean,
) {
    // If localFavourites repeats a listing id, the last entry wins.
    val localByListingId = localFavourites.associateBy { it.listingId }

    // Index offsets keep timestamps distinct and ordered: with timestamp 1000, items get 1000,
    // 1001, 1002.
    remoteFavourites.forEachIndexed { index, remote ->
        val timestamp = timeUtils.timestamp + index

        // Copying the local row keeps its other fields; only note, status and timestamp change.
        val item = localByListingId[remote.listingId]?.let { local ->
            local.copy(
                note = if (mergeNotes && remote.note.isEmpty()) local.note else remote.note,
                status = if (mergeNotes && remote.status == FavouriteStatus.NoStatus) local.status else remote.status,
                timestamp = timestamp,
            )
        } ?: run {
            // Remote-only favourites become new local rows.
            FavouriteEntity(
                listingId = remote.listingId,
                note = remote.note,
                status = remote.status,
                timestamp = timestamp,
            ).toFavouriteLocalData()
        }

        // Rows are written one call at a time, so a failure midway leaves earlier ones stored.
        favouriteDao.insert(item)
    }
}
