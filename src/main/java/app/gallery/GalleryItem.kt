package app.gallery

import androidx.annotation.DrawableRes

/**
 * One page of a listing's image gallery.
 */
sealed interface GalleryItem {
    /** A listing photo, loaded from [url]. */
    data class ImageItem(val url: String) : GalleryItem

    /** A video of the listing; [url] opens the video, [thumbnailUrl] is the preview image if any. */
    data class VideoThumbnailItem(val url: String, val thumbnailUrl: String? = null) : GalleryItem

    /** Placeholder shown when the listing has no photos. */
    data class NoImageItem(@DrawableRes val drawableRes: Int) : GalleryItem
}
