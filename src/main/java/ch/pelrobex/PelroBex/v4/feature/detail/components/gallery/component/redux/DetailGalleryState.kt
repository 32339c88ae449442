/*
 * Derives display values from the position and item list; getOrNull keeps out-of-range positions
 * from throwing.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.redux

import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem

data class DetailGalleryState(
    val currentPosition: Int,
    val items: List<DetailGalleryItem>
) {
    /**
     * The index is shown one-based: position 0 of 5 items reads "1 / 5".
     */
    val indexText: String
        get() = "${currentPosition + 1} / ${items.size}"

    val currentItem: DetailGalleryItem?
        get() = items.getOrNull(currentPosition)

    /**
     * False when the position is out of range or the item is neither an image nor a video.
     */
    val isShowIndex: Boolean
        get() = isImage(currentPosition) || isVideo(currentPosition)

    private fun isImage(position: Int) = items.getOrNull(position) is DetailGalleryItem.Image

    private fun isVideo(position: Int) = items.getOrNull(position) is DetailGalleryItem.Video
}
