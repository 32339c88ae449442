package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Metadata of the listing
 */
@Serializable
public data class Meta(
  val createdAt: String? = null,
)
