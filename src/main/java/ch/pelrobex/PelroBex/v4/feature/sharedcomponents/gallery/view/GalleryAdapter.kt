/*
 * Feeds a RecyclerView with gallery items, creating one holder kind per type code and binding
 * images, videos and maps. New lists arrive through updateData, which diffs them against the
 * current list and turns map loading off. onScrollToMap turns it back on and refreshes that one
 * position, so a map loads only once it has been scrolled to. Clicks and binding look items up
 * through getItem, which logs a missing position and returns null instead of throwing.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.view

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.model.GalleryItemModel
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders.ImageViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders.MapViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders.NoImageViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders.NoMapViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders.VideoViewHolder
import ch.pelrobex.PelroBex.v4.util.toDiffCallback

class GalleryAdapter(
    private val imageLoader: ImageLoader,
    private var items: List<GalleryItemModel>,
    private val delegate: Delegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * updateData and onScrollToMap share this flag; while it is false, bound map holders are
     * cleared instead of loaded.
     */
    private var shouldLoadMap: Boolean = false
    private val galleryDiffItemCallback = object : DiffUtil.ItemCallback<GalleryItemModel>() {
        override fun areItemsTheSame(
            oldItem: GalleryItemModel,
            newItem: GalleryItemModel
        ): Boolean {
            // Checking the class first means an Image and a Video never count as the same item,
            // even when their ids match.
            val areTypesEqual = oldItem::class == newItem::class
            if (!areTypesEqual) return false // type of item should be the same
            return if (oldItem is GalleryItemModel.NoMap ||
                oldItem is GalleryItemModel.NoImage ||
                oldItem is GalleryItemModel.Map
            ) {
                // Right now if item is Map/NoMap/etc just return true as there should be only one instance of those
                true
            } else if (oldItem is GalleryItemModel.Image && newItem is GalleryItemModel.Image) {
                // The image can include states which are not changing the essence, if the image itself is the same.
                oldItem.image.id() == newItem.image.id()
            } else if (oldItem is GalleryItemModel.Video && newItem is GalleryItemModel.Video) {
                oldItem.video.id() == newItem.video.id()
            } else {
                false
            }
        }

        override fun areContentsTheSame(
            oldItem: GalleryItemModel,
            newItem: GalleryItemModel
        ): Boolean {
            // This relies on data class equality, so an Image whose offline flag changed or a Map
            // with new coordinates is rebound in place.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // TYPE_UNKNOWN and TYPE_NO_IMAGE both fall to the else branch and get a NoImageViewHolder.
        return when (viewType) {
            GalleryItemModel.TYPE_IMAGE -> ImageViewHolder(
                parent,
                imageLoader,
                delegate
            )
            GalleryItemModel.TYPE_MAP -> MapViewHolder(parent)
            GalleryItemModel.TYPE_VIDEO -> VideoViewHolder(
                parent,
                imageLoader
            )
            GalleryItemModel.TYPE_NO_MAP -> NoMapViewHolder(parent)
            else -> NoImageViewHolder(parent)
        }.apply {
            itemClick = object : BaseViewHolder.ItemClickListener {
                override fun onItemClick(adapterPosition: Int) {
                    // The item is looked up at click time, so a position no longer in the list
                    // produces no callback.
                    getItem(adapterPosition)?.let {
                        delegate.onItemClick(it, adapterPosition)
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position) ?: return

        // The casts assume the holder was created from this item's type code; NoImage and NoMap
        // holders get no binding.
        when (holder) {
            is ImageViewHolder -> (item as GalleryItemModel.Image).apply {
                holder.bindData(isOfflineProperty, image)
            }
            is VideoViewHolder -> (item as GalleryItemModel.Video).apply {
                holder.bindData(video)
            }
            is MapViewHolder -> {
                if (shouldLoadMap) {
                    holder.loadMap(item as GalleryItemModel.Map, position)
                } else {
                    holder.clearMap()
                }
            }
        }
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int): Int {
        return getItem(position)?.type ?: GalleryItemModel.TYPE_UNKNOWN
    }

    fun updateData(items: List<GalleryItemModel>) {
        // Reset before diffing so that any map rebound by the update stays cleared until
        // onScrollToMap runs again.
        shouldLoadMap = false
        DiffUtil.calculateDiff(
            galleryDiffItemCallback.toDiffCallback(
                this.items,
                items
            )
        )
            .dispatchUpdatesTo(this)

        // Assigned after the diff, because the callback compares the still-current list with the
        // new one.
        this.items = items
    }

    fun onScrollToMap(position: Int) {
        shouldLoadMap = true
        // Only this position is rebound, so only the map there loads.
        notifyItemChanged(position)
    }

    /**
     * Extends the image holder's own delegate, so one object serves both image holders and item
     * clicks.
     */
    interface Delegate : ImageViewHolder.Delegate {
        fun onItemClick(item: GalleryItemModel, position: Int)
    }

    private fun getItem(position: Int): GalleryItemModel? {
        val item = items.getOrNull(position)
        if (item == null) {
            Timber.d("No item found on position %s", position)
        }
        return item
    }

}
