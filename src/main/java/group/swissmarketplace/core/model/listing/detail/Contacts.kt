package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Contact persons for inquiries and for viewings
 */
@Serializable
public data class Contacts(
  val inquiry: Person? = null,
  val viewing: Person? = null,
)
