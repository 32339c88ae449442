/*
 * Serializable wrapper for a ListingType under a fixed serial name. @Required makes decoding fail
 * when type is absent, even though STANDARD is the default.
 */
package app.listing2

import app.listing.ListingType
import kotlinx.serialization.Required
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("group.swissmarketplace.core.model.listing.detail.ListingTypeWrapper")
data class ListingTypeWrapper(@Required val type: ListingType = ListingType.STANDARD)
