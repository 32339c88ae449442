/*
 * Shows a detail gallery in a RecyclerView and picks one of four holder kinds from each item's
 * type. Image holders load pictures and report back through the delegate, and video holders show a
 * thumbnail. A click on any holder is looked up by position and passed to the delegate. The list
 * is replaced only through updateData, which diffs it against the current one.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.view

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.DetailGalleryItem
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.model.GalleryDiffItemCallback
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.view.viewholders.DetailImageViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.view.viewholders.DetailVideoViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.sharedcomponents.gallery.viewholders.DetailNoImageViewHolder
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders.GallerySkeletonViewHolder
import ch.pelrobex.PelroBex.v4.util.toDiffCallback

class DetailGalleryAdapter(
    private val imageLoader: ImageLoader,
    private var items: List<DetailGalleryItem>,
    private val delegate: Delegate
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val galleryDiffItemCallback = GalleryDiffItemCallback

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // view types: 0 = image, 1 = video, 3 = skeleton, anything else = no image
        val holder = when (viewType) {
            0 -> DetailImageViewHolder(
                parent = parent,
                imageLoader = imageLoader,
                delegate = delegate
            )
            1 -> DetailVideoViewHolder(parent, imageLoader)
            3 -> GallerySkeletonViewHolder(parent)
            else -> DetailNoImageViewHolder(parent)
        }

        // The item is looked up when the click happens, so a position that no longer holds an
        // item, for example after a shrinking update, is ignored and not reported.
        holder.itemClick = object : BaseViewHolder.ItemClickListener {
                override fun onItemClick(adapterPosition: Int) {
                    getItem(adapterPosition)?.apply {
                        delegate.onItemClick(this, adapterPosition)
                    }
                }
            }
        return holder
    }

    /**
     * Only image and video holders are bound, while skeleton and no-image holders show fixed
     * content. The casts hold only while type 0 items are Image and type 1 items are Video.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (holder is DetailImageViewHolder) {
            holder.bindData((item as DetailGalleryItem.Image).image)
        } else if (holder is DetailVideoViewHolder) {
            holder.bindData( (item as DetailGalleryItem.Video).video)
        }
    }

    override fun getItemCount() = items.size

    /**
     * A position outside the list yields -1, which onCreateViewHolder sends to the no-image
     * holder.
     */
    override fun getItemViewType(position: Int): Int = getItem(position)?.type ?: -1

    fun updateData(items: List<DetailGalleryItem>) {
        // The diff reads the old list from this.items, so it has to run before the field is
        // replaced.
        DiffUtil.calculateDiff(galleryDiffItemCallback.toDiffCallback(this.items, items)).dispatchUpdatesTo(this)
        this.items = items
    }

    private fun getItem(position: Int) = items.getOrNull(position)

    interface Delegate : DetailImageViewHolder.Delegate {
        fun onItemClick(item: DetailGalleryItem, position: Int)
    }
}
