/*
 * Tells ListAdapter how the gallery list changed by matching items on kind and entity id, and
 * contents on data-class equality.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery

import androidx.recyclerview.widget.DiffUtil

object FullscreenGalleryDiffCallback : DiffUtil.ItemCallback<FullscreenGalleryItem>() {
    override fun areItemsTheSame(
        oldItem: FullscreenGalleryItem,
        newItem: FullscreenGalleryItem
    ): Boolean {
        return when {
            // An image and a video never match even with equal ids, so a change of kind is handled
            // as a removal plus an insertion.
            oldItem is FullscreenGalleryItem.Image && newItem is FullscreenGalleryItem.Image -> oldItem.entity.id() == newItem.entity.id()
            oldItem is FullscreenGalleryItem.Video && newItem is FullscreenGalleryItem.Video -> oldItem.entity.id() == newItem.entity.id()
            else -> false
        }
    }

    override fun areContentsTheSame(
        oldItem: FullscreenGalleryItem,
        newItem: FullscreenGalleryItem
    ): Boolean {
        // Video equality also compares autoPlay, so flipping only that flag still rebinds the
        // page.
        return oldItem == newItem
    }
}
