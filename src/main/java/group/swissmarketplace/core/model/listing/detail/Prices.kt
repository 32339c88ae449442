package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * The different price sections
 */
@Serializable
public data class Prices(
  val buy: Buy? = null,
  val currency: String? = null,
  val rent: Rent? = null,
)
