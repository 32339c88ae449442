/*
 * Binds one video item by loading its thumbnail, whose URL is built from the video's remote id.
 * Each bind puts the item into a loading look: the spinner shows, the play button hides and the
 * background turns silver. The load callback reverses all three settings.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.gallery.component.view.viewholders

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.property.entity.media.VideoEntity
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil
import ch.pelrobex.PelroBex.v4.base.BaseViewHolder
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible

import com.google.android.material.progressindicator.CircularProgressIndicator

class DetailVideoViewHolder(
    parent: ViewGroup,
    private val imageLoader: ImageLoader
) : BaseViewHolder(parent.inflate(R.layout.detail_gallery_video_item)) {

    fun bindData(video: VideoEntity) {
        with(itemView) {
            // These resets run on every bind because a recycled holder may still show the ready
            // state of an earlier video.
            findViewById<CircularProgressIndicator>(R.id.pbLoading).setVisible(true)
            findViewById<AppCompatImageView>(R.id.ivPlayButton).setVisible(false)
            findViewById<FrameLayout>(R.id.imageBackground).setBackgroundResource(R.color.silver)

            imageLoader.loadImage(
                imageView = findViewById(R.id.ivImage),
                url = ImageUrlUtil.createYoutubeVideoThumbnailUrl(video.remoteId()),
                placeHolderRes = R.color.silver,
                callback = object : ImageLoader.Callback {
                    // Runs whether or not the thumbnail loaded, so a failed load still shows the
                    // play button over the placeholder.
                    override fun onDone(imageLoadedSuccessfully: Boolean) {
                        findViewById<CircularProgressIndicator>(R.id.pbLoading)
                            .setVisible(false)
                        findViewById<AppCompatImageView>(R.id.ivPlayButton)
                            .setVisible(true)
                        // Resource id 0 removes the silver background.
                        findViewById<FrameLayout>(R.id.imageBackground).setBackgroundResource(0)
                    }
                }
            )
        }
    }
}
