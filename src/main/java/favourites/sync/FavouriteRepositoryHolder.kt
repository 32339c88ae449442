package favourites.sync

import app.favourite.sync.FavouriteDataSource

/**
 * Wraps a single FavouriteDataSource, exposed as favouriteRepository.
 */
class FavouriteRepositoryHolder(val favouriteRepository: FavouriteDataSource)
