/*
 * Holds a gallery's item list and selected position, answers type checks by position, and builds
 * the counter text, which is one-based: position 2 of 7 items reads "3 / 7".
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

data class GalleryState(
    val currentPosition: Int,
    val items: List<GalleryItemModel>,
    val isShowBadge: Boolean = true // specifies whether gallery items should show badge or not
) {

    fun isImage(position: Int): Boolean = items.getOrNull(position) is GalleryItemModel.Image

    fun isMap(position: Int): Boolean = items.getOrNull(position) is GalleryItemModel.Map

    val isShowIndex: Boolean
        get() = isShowBadge && isImage(currentPosition)

    val indexText: String
        get() = "${currentPosition + 1} / ${items.size}"

    val selectedItem get() = items.getOrNull(currentPosition)

    /**
     * The first image is skipped. With 5 images and a size of 3 it returns images 2 to 4; with 3
     * or fewer images it returns null.
     */
    fun getThumbnailImages(thumbnailImagesSize: Int): List<ImageEntity>? {
        val list = items.filterIsInstance<GalleryItemModel.Image>().map { it.image }

        return if (list.size > thumbnailImagesSize) {
            list.subList(1, thumbnailImagesSize + 1)
        } else {
            null
        }
    }
}
