/*
 * Binds a video into the gallery video item by loading its YouTube thumbnail through ImageLoader.
 * bindData first puts the item into a loading state: progress shown, play button hidden and a
 * silver background. The loader callback switches it back whatever the outcome.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.gallery.viewholders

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

class VideoViewHolder(parent: ViewGroup, private val imageLoader: ImageLoader) : BaseViewHolder(parent.inflate(R.layout.detail_gallery_video_item)) {

    fun bindData(video: VideoEntity) {
        with(itemView) {

            // The URL is derived only from the video's remoteId.
            val videoThumbnailUrl = ImageUrlUtil.createYoutubeVideoThumbnailUrl(video.remoteId())
            // Set on every bind, so a recycled holder starts in the loading state even if its
            // previous load had finished.
            findViewById<CircularProgressIndicator>(R.id.pbLoading)!!.setVisible(true)
            findViewById<AppCompatImageView>(R.id.ivPlayButton)!!.setVisible(false)
            findViewById<FrameLayout>(R.id.imageBackground)!!.setBackgroundResource(R.color.silver)

            imageLoader.loadImage(
                imageView = findViewById<android.widget.ImageView>(R.id.ivImage)!!,
                url = videoThumbnailUrl,
                placeHolderRes = R.color.silver,
                callback = object : ImageLoader.Callback {
                    // Runs on success and failure alike, so the play button appears even when no
                    // thumbnail loaded.
                    override fun onDone(imageLoadedSuccessfully: Boolean) {
                        findViewById<CircularProgressIndicator>(R.id.pbLoading)!!.setVisible(false)
                        findViewById<AppCompatImageView>(R.id.ivPlayButton)!!.setVisible(true)
                        // Resource 0 removes the silver background, so only the thumbnail shows.
                        findViewById<FrameLayout>(R.id.imageBackground)!!.setBackgroundResource(0)
                    }
                })
        }
    }
}
