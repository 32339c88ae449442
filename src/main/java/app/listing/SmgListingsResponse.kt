/*
 * Wraps a list of listings as one serializable response body.
 */
package app.listing

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.core.model.listing.SmgListingsResponse")
data class SmgListingsResponse(
    val listings: List<SmgListing>
)
