/*
 * Turns a tap on a gallery item into navigation. An image opens the in-app gallery route with
 * every image url and the tapped image's position among them. A video thumbnail passes its url to
 * navigator.openUrl.
 */
package app.detail

import androidx.core.os.bundleOf
import app.gallery.GalleryItem
import app.listing.util.orNullIfEmpty
import app.navigation11.BrowserNavigator
import app.navigation8.Route
import app.navigation8.navigateSafely

class ImageClickHandler(
    private val navigator: BrowserNavigator,
) : (Int, List<GalleryItem>) -> Unit {
    override fun invoke(
        intValue: Int,
        images: List<GalleryItem>,
    ) {
        // intValue must be a valid index into images, or this throws.
        val clickedItem = images[intValue]
        if (clickedItem is GalleryItem.ImageItem) {
            val items = images.filterIsInstance<GalleryItem.ImageItem>().orNullIfEmpty()
            if (items != null) {
                val urlArr = ArrayList<String>(items.size)
                for (item in items) {
                    urlArr.add(item.url)
                }
                // The index counts only the images before the tap, so it lines up with urlArr: for
                // [image, video, image] and intValue 2, take(2) holds one image and the index is
                // 1.
                val args =
                    bundleOf(
                        "index" to images.take(intValue).count { it is GalleryItem.ImageItem },
                        "images" to urlArr,
                    )
                navigator.navController.navigateSafely(
                    route = Route.DetailRoute.DetailGalleryRoute.instance.route,
                    bundle = args,
                )
            }
        } else if (clickedItem is GalleryItem.VideoThumbnailItem) {
            val videoItems = images.filterIsInstance<GalleryItem.VideoThumbnailItem>()
            // The tapped item is itself in the list, so this always finds at least one match and
            // opens the first thumbnail with the same url.
            val videoItem = videoItems.filter { it.url == clickedItem.url }.orNullIfEmpty()
            if (videoItem != null) {
                val video = videoItem.first()
                navigator.openUrl(video.url)
            }
        }
    }
}
