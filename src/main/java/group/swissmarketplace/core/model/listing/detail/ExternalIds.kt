package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Identifiers of the listing outside this API
 */
@Serializable
public data class ExternalIds(
  val displayPropertyReferenceID: String? = null,
  val platformListingId: String? = null,
)
