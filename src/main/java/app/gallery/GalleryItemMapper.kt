package app.gallery

import group.swissmarketplace.core.model.listing.detail.Attachment
import group.swissmarketplace.core.model.listing.detail.AttachmentType

/**
 * Turns a listing's attachments into the items of its card gallery.
 */
object GalleryItemMapper {

    /**
     * Only image attachments with a non-empty URL become items, in their original order.
     */
    fun toGalleryItems(attachments: List<Attachment>): List<GalleryItem> =
        attachments
            .filter { it.type == AttachmentType.Image }
            .mapNotNull { it.url?.takeIf(String::isNotEmpty) }
            .map { GalleryItem.ImageItem(it) }
}
