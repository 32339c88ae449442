/*
 * Serializable wrapper holding a list of Listing under the key listings.
 */
package app.listing

import group.swissmarketplace.core.model.listing.detail.Listing
import kotlinx.serialization.Serializable

@Serializable
data class ListingsResponse(
    val listings: List<Listing>,
)
