package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * A contact person with names and phone numbers
 */
@Serializable
public data class Person(
  val familyName: String? = null,
  val givenName: String? = null,
  val mobile: String? = null,
  val phone: String? = null,
)
