package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Contact settings of the listing; a missing flag counts as direct contact allowed.
 */
@Serializable
data class ListingContact(
    val isDirectContactAllowed: Boolean? = null,
)
