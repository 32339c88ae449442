/*
 * Binds one gallery image: it builds a detail-size URL for the entity, loads it into the item's
 * image view with a silver placeholder, and tells the delegate once the load finishes.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.view.viewholders

import android.view.ViewGroup
import android.widget.ImageView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.imageloader.ImageType
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate

class DetailImageViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader,
    private val delegate: Delegate
) : BaseViewHolder(parent.inflate(R.layout.detail_gallery_image_item)) {

    fun bindData(image: ImageEntity) {
        // Any request the loader still holds for this view is cancelled first, because recycled
        // holders are bound again with other images.
        itemView.findViewById<ImageView>(R.id.ivImage).also { imageLoader.cancel(it) }

        with(itemView) {
            imageLoader.loadImage(
                imageView = findViewById(R.id.ivImage),
                url = ImageUrlUtil.createImageUrl(image, ImageType.Detail),
                placeHolderRes = R.color.silver,
                callback = object : ImageLoader.Callback {
                    // The delegate is told on success and on failure alike.
                    override fun onDone(imageLoadedSuccessfully: Boolean) {
                        delegate.onImageLoadDone()
                    }
                }
            )
        }
    }

    interface Delegate {
        fun onImageLoadDone()
    }
}
