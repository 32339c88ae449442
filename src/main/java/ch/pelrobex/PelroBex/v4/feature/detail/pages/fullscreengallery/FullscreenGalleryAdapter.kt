/*
 * Shows gallery items in a RecyclerView as image or video pages. getItemViewType turns each item
 * kind into a type code, onCreateViewHolder builds the matching holder, and onBindViewHolder casts
 * the holder back by item kind, so the two must agree. Video holders pass play taps to the
 * delegate and release their YouTube player when detached from the window.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.viewholders.FullscreenImageViewHolder
import ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.viewholders.FullscreenVideoViewHolder

private const val TYPE_IMAGE = 1
private const val TYPE_VIDEO = 2

class FullscreenGalleryAdapter(
    private val imageLoader: ImageLoader,
    private val delegate: Delegate
) : ListAdapter<FullscreenGalleryItem, RecyclerView.ViewHolder>(FullscreenGalleryDiffCallback) {

    interface Delegate {

        fun onPlayVideo()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any type other than TYPE_IMAGE gets a video holder, so a new item kind needs its own
            // branch here.
            TYPE_IMAGE -> {
                FullscreenImageViewHolder(imageLoader, parent)
            }
            else -> {
                FullscreenVideoViewHolder(imageLoader, parent) {
                    delegate.onPlayVideo()
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on getItemViewType having picked the holder for this same position, and
        // a mismatch throws ClassCastException.
        when (val item = getItem(position)) {
            is FullscreenGalleryItem.Image -> (holder as FullscreenImageViewHolder).bindData(item.entity)
            is FullscreenGalleryItem.Video -> (holder as FullscreenVideoViewHolder).bindData(
                item.entity, item.autoPlay
            )
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is FullscreenVideoViewHolder) {
            holder.releaseYoutube()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)) {
            is FullscreenGalleryItem.Image -> TYPE_IMAGE
            is FullscreenGalleryItem.Video -> TYPE_VIDEO
        }
    }
}
