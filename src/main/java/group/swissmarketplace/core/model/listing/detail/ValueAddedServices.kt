package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Paid extras booked for the listing
 */
@Serializable
public data class ValueAddedServices(
  val exclusiveUntil: String? = null,
  val isZenreNiaListing: Boolean? = null,
)
