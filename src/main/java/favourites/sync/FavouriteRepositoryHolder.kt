package favourites.sync

import app.favourite.sync.FavouriteDataSource

/**
 * Wraps a single FavouriteDataSource, exposed as favouriteRepository; clearAll empties the local
 * favourites, as on logout.
 */
class FavouriteRepositoryHolder(val favouriteRepository: FavouriteDataSource) {
    suspend fun clearAll() = favouriteRepository.clearFavourites()
}
