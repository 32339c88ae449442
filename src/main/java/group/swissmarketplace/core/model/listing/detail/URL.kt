package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * A link with label, title and type
 */
@Serializable
public data class URL(
  val label: String? = null,
  val title: String? = null,
  val type: UrlType? = null,
  val value: String? = null,
)
