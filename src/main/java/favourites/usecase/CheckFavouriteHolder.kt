package favourites.usecase

import app.favourite.sync.FavouriteDataSource
import kotlinx.coroutines.flow.Flow

/**
 * Emits whether the given listing is a favourite.
 */
class CheckFavouriteHolder(val repository: FavouriteDataSource) {
    operator fun invoke(listingId: String): Flow<Boolean> = repository.observeIsFavourite(listingId)
}
