/*
 * Applies favourites-cache changes by running one action object, built from the method's
 * arguments, on the repository's DataStore preferences inside edit. Each change is a single atomic
 * read-modify-write, and edit suspends until the new data is persisted.
 */
package app.favourites2

import androidx.datastore.preferences.core.edit
import app.favorites.AddFavoriteIdAction
import app.favorites.AddFavoriteIdsAction
import app.favorites.ClearFavoritesAction
import app.favorites.FavoritesRepository
import app.favorites.SaveListingAction
import app.favorites.SaveListingsAction
import group.swissmarketplace.core.model.listing.detail.Listing

/** Writes listings into the favourites cache. */
class FavouriteCacheService(val favouriteCacheRepository: FavoritesRepository) {
    suspend fun cacheFavourites(listings: ArrayList<Listing>) {
        // If the action or the write throws, edit rethrows and the stored preferences stay as they
        // were.
        favouriteCacheRepository.dataStore.edit { SaveListingsAction(listings)(it) }
    }

    suspend fun saveListing(listing: Listing) {
        favouriteCacheRepository.dataStore.edit { SaveListingAction(listing)(it) }
    }

    // AddFavoriteIdAction and AddFavoriteIdsAction remove the entries stored under the given ids.
    suspend fun removeListing(listingId: String) {
        favouriteCacheRepository.dataStore.edit { AddFavoriteIdAction(listingId)(it) }
    }

    suspend fun removeCachedListings(listingIds: List<String>) {
        favouriteCacheRepository.dataStore.edit { AddFavoriteIdsAction(listingIds)(it) }
    }

    suspend fun clear() {
        favouriteCacheRepository.dataStore.edit { ClearFavoritesAction()(it) }
    }
}
