package favourites.usecase

import app.favourite.sync.FavouriteDataSource
import kotlinx.coroutines.flow.Flow

/**
 * Emits the ids of the favourite listings, including the ones still being saved.
 */
class LoadFavouriteIdsHolder(val repository: FavouriteDataSource) {
    operator fun invoke(): Flow<Set<String>> = repository.getPendingChanges()
}
