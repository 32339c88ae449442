/*
 * Binds one ImageEntity into the gallery image item. The offline flag goes to UiUtil.setGrayScale,
 * and the ImageView goes to ImageLoader with a URL built for ImageType.List. A successful load is
 * reported by image id to the optional Delegate, and a silver colour placeholder shows until the
 * load finishes.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders

import android.view.ViewGroup
import android.widget.ImageView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.imageloader.ImageType
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.UiUtil

class ImageViewHolder(parent: ViewGroup,
                      private val imageLoader: ImageLoader,
                      private val delegate: ImageViewHolder.Delegate? = null) : BaseViewHolder(parent.inflate(R.layout.detail_gallery_image_item)) {

    fun bindData(isOfflineProperty: Boolean,
                 image: ImageEntity) {

        UiUtil.setGrayScale(itemView.findViewById<ImageView>(R.id.ivImage), isOfflineProperty)
        // Called on the same ImageView just before loadImage, so any request it cancels belongs to
        // an earlier bind of this recycled holder.
        imageLoader.cancel(itemView.findViewById<ImageView>(R.id.ivImage)!!)
        imageLoader.loadImage(
                imageView = itemView.findViewById<ImageView>(R.id.ivImage)!!,
                url = ImageUrlUtil.createImageUrl(image, ImageType.List),
                placeHolderRes = R.color.silver,
                callback = object : ImageLoader.Callback {
                    override fun onDone(imageLoadedSuccessfully: Boolean) {
                        // Failures report nothing, and with no delegate (the default) successes
                        // are dropped too.
                        if (imageLoadedSuccessfully) {
                            delegate?.onImageLoadSuccess(image.id())
                        }
                    }
                })
    }

    /**
     * Lets the owner learn which image ids loaded; onImageLoadSuccess runs from the loader
     * callback.
     */
    interface Delegate {
        fun onImageLoadSuccess(imageId: Int)
    }
}
