/*
 * Pairs a favourite record with the full listing it refers to.
 */
package favourites

import group.swissmarketplace.core.model.listing.detail.Listing

data class FavouriteListingEntity(
    val favouriteEntity: FavouriteEntity,
    val listing: Listing,
)
