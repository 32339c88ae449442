package favourites.usecase

import app.favourite.sync.FavouriteDataSource
import app.listing.util.TimeSource
import kotlinx.datetime.Instant

/**
 * Records now as the time the favourites promotion sheet was last shown.
 */
class SetFavouritesBottomSheetShownHolder(
    val repository: FavouriteDataSource,
    val timeUtils: TimeSource,
) {
    operator fun invoke() = repository.setSyncTimestamp(Instant.fromEpochMilliseconds(timeUtils.getTimestamp()))
}
