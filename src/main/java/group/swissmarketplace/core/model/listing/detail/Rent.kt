package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Rent prices
 */
@Serializable
public data class Rent(
  val area: ListingArea? = null,
  val extra: Long? = null,
  val gross: Long? = null,
  val interval: PriceFrequency? = null,
  val net: Long? = null,
)
