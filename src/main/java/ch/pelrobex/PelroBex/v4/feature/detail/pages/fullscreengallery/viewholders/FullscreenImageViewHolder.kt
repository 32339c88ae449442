/*
 * Shows one image of the fullscreen gallery in a recycled row. Each bind shows the loading
 * indicator and asks the image loader for the fullscreen-sized URL. The indicator is hidden again
 * when the loader reports done, whether or not loading succeeded.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.viewholders

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.imageloader.ImageType
import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil
import ch.pelrobex.PelroBex.ui.helper.ImageFetchListener
import ch.pelrobex.PelroBex.ui.widget.IS24PhotoView
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible

import com.google.android.material.progressindicator.CircularProgressIndicator

class FullscreenImageViewHolder(
    private val imageLoader: ImageLoader,
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.detail_fullscreengallery_image_item)) {

    init {
        // This is registered once per holder. The photo view's own success callback also hides the
        // indicator, as a second path besides the loader callback.
        itemView.findViewById<IS24PhotoView>(R.id.photoView).setLoadingListener(object : ImageFetchListener {
            override fun onSuccess() {
                itemView.findViewById<CircularProgressIndicator>(R.id.loadingBar).setVisible(false)
            }
        })
    }

    fun bindData(image: ImageEntity) {
        // The indicator is shown again on every bind because a recycled holder may still have it
        // hidden from its previous image.
        itemView.findViewById<CircularProgressIndicator>(R.id.loadingBar).setVisible(true)
        imageLoader.loadImage(
            imageView = itemView.findViewById<IS24PhotoView>(R.id.photoView),
            url = ImageUrlUtil.createImageUrl(image, ImageType.FullscreenGallery),
            callback = object : ImageLoader.Callback {
                override fun onDone(imageLoadedSuccessfully: Boolean) {
                    itemView.findViewById<CircularProgressIndicator>(R.id.loadingBar).setVisible(false)
                }
            })
    }
}
