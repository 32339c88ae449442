package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * The lister (agency or private person) of a listing
 */
@Serializable
public data class Lister(
  val contacts: Contacts? = null,
  val id: String? = null,
  val legalName: String? = null,
  val mobile: String? = null,
  val name: String? = null,
  val phone: String? = null,
)
