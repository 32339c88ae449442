/*
 * Shows one video of the fullscreen gallery as a thumbnail with a play button and, on demand, an
 * embedded YouTube player. Binding stores the video and loads its thumbnail. Tapping play, or
 * binding with shouldPlayVideo, builds a fresh player view, hides the button and calls onPlay.
 * When the player finishes initializing, it cues the stored video and starts it once loaded.
 * releaseYoutube tears the player down and restores the button, and it runs before each new player
 * is built.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.fullscreengallery.viewholders

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.domain.property.entity.media.VideoEntity
import ch.pelrobex.PelroBex.domain.utils.ImageUrlUtil
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible

import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.google.android.youtube.player.YouTubePlayerView

class FullscreenVideoViewHolder(
    private val imageLoader: ImageLoader,
    parent: ViewGroup,
    private val onPlay: () -> Unit
) : RecyclerView.ViewHolder(parent.inflate(R.layout.detail_fullscreengallery_video_item)) {
    /**
     * This is read when the player becomes ready, so a rebind before initialization completes
     * makes the newer video the one that is cued.
     */
    private var video: VideoEntity? = null
    /**
     * This is null until initialization succeeds and again after release, and every use goes
     * through safe calls.
     */
    private var youtubePlayer: YouTubePlayer? = null

    init {
        itemView.findViewById<AppCompatImageView>(R.id.ivPlayButton).setOnClickListener {
            playClick()
        }
    }

    fun bindData(videoEntity: VideoEntity, shouldPlayVideo: Boolean) {
        video = videoEntity

        imageLoader.loadImage(itemView.findViewById(R.id.ivVideoThumbnail), ImageUrlUtil.createYoutubeVideoThumbnailUrl(videoEntity.remoteId()))

        if (shouldPlayVideo) playClick()
    }

    fun releaseYoutube() {
        youtubePlayer?.release()
        youtubePlayer = null
        // Removing the player view lets the next initialization add its own view into an empty
        // container.
        itemView.findViewById<FrameLayout>(R.id.videoContainer).removeAllViews()
        itemView.findViewById<AppCompatImageView>(R.id.ivPlayButton).setVisible(true)
    }

    private fun playClick() {
        initializeYoutube()
        itemView.findViewById<AppCompatImageView>(R.id.ivPlayButton).setVisible(false)
        // onPlay runs right after the click, before the player has initialized or the video has
        // loaded.
        onPlay()
    }

    private fun initializeYoutube() {
        // Releasing first leaves the container empty, so each holder has at most one player view
        // in it.
        releaseYoutube()
        val youTubeView = YouTubePlayerView(itemView.context)
        youTubeView.initialize("YOUR_YOUTUBE_API_KEY", object : YouTubePlayer.OnInitializedListener {
            override fun onInitializationSuccess(p0: YouTubePlayer.Provider?, p1: YouTubePlayer?, p2: Boolean) {
                youtubePlayer = p1
                playVideo()
            }

            override fun onInitializationFailure(p0: YouTubePlayer.Provider?, p1: YouTubeInitializationResult?) {
                Timber.e("Initialize youtube player error: $p1")
            }
        })
        val layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT)
        itemView.findViewById<FrameLayout>(R.id.videoContainer).addView(youTubeView, layoutParams)
    }

    private fun playVideo() {
        video?.let {
            // cueVideo only loads the video; playback starts in onLoaded.
            youtubePlayer?.cueVideo(it.remoteId())
            youtubePlayer?.setPlayerStateChangeListener(object : YouTubePlayer.PlayerStateChangeListener {
                override fun onLoaded(videoId: String?) {
                    youtubePlayer?.play()
                    itemView.findViewById<AppCompatImageView>(R.id.ivPlayButton).setVisible(false)
                }

                override fun onAdStarted() {
                }

                override fun onVideoStarted() {
                }

                override fun onLoading() {
                }

                override fun onVideoEnded() {
                }

                override fun onError(reason: YouTubePlayer.ErrorReason?) {
                    Timber.e(reason?.toString() ?: "unknown error")
                }
            })
        }
    }
}
