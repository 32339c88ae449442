/*
 * Tells RecyclerView's DiffUtil how to match and compare gallery entries between two lists.
 * Identity is decided first by variant class and then by the wrapped media's id. Content equality
 * uses the image id or video remote id for media and plain equality for the rest.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model

import androidx.recyclerview.widget.DiffUtil
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem.Image
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem.NoImage
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem.Skeleton
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem.Video

internal object GalleryDiffItemCallback : DiffUtil.ItemCallback<DetailGalleryItem>() {

    override fun areItemsTheSame(
        oldItem: DetailGalleryItem,
        newItem: DetailGalleryItem
    ): Boolean {
        val areSameType = oldItem::class == newItem::class
        if (!areSameType) return false

        // NoImage and Skeleton are single objects, so two entries of the same one of these classes
        // always count as the same item.
        if (oldItem is NoImage || oldItem is Skeleton) {
            return true
        }

        if (oldItem is Image && newItem is Image) {
            return oldItem.image.id() == newItem.image.id()
        }

        if (oldItem is Video && newItem is Video) {
            return oldItem.video.id() == newItem.video.id()
        }

        return false
    }

    override fun areContentsTheSame(
        oldItem: DetailGalleryItem,
        newItem: DetailGalleryItem
    ): Boolean = when {
        oldItem is Image && newItem is Image -> oldItem.image.id() == newItem.image.id()
        // Two videos count as unchanged whenever their remote ids match, whatever their other
        // fields hold.
        oldItem is Video && newItem is Video -> oldItem.video.remoteId() == newItem.video.remoteId()
        else -> oldItem == newItem
    }
}
