package group.swissmarketplace.core.model.listing.detail

import kotlinx.serialization.Serializable

/**
 * The listing content in one language: texts, attachments and links
 */
@Serializable
public data class LocalizedContent(
  val attachments: List<Attachment> = emptyList(),
  val text: Text? = null,
  val urls: List<URL> = emptyList(),
) {
  /**
   * The image attachments, in order.
   */
  val images: List<Attachment>
    get() = attachments.filter { it.type == AttachmentType.Image }
}
