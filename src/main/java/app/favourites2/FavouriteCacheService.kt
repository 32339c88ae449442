package app.favourites2

import app.favorites.FavoritesRepository
import app.favorites.SaveListingsAction
import cache.CacheWriter
import group.swissmarketplace.core.model.listing.detail.Listing

/** Writes listings into the favourites cache. */
class FavouriteCacheService(private val favouriteCacheRepository: FavoritesRepository) {
    suspend fun cacheFavourites(listings: ArrayList<Listing>) {
        // The second argument to SaveListingsAction is always passed as null here.
        CacheWriter.write(favouriteCacheRepository.database, SaveListingsAction(listings, null))
    }
}
