package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * Kind of a listing attachment
 */
@Serializable
public enum class AttachmentType {
  Image,
  Document,
}
