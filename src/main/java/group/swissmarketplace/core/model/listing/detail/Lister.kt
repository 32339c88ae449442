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
) {
  public companion object {
    /** Id parts of the listers whose rent listings carry tenant-plus stats; none are known to this build. */
    public val tplusListerIds: List<String> = emptyList()
  }
}
