package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * A file attached to a listing (image or document)
 */
@Serializable
public data class Attachment(
  val type: AttachmentType? = null,
  val url: String? = null,
)
