package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Buy prices
 */
@Serializable
public data class Buy(
  val area: ListingArea? = null,
  val extra: Long? = null,
  val price: Long? = null,
)
