package app.gallery

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import coil.compose.AsyncImage

/**
 * One page of [ItemCarousel]: the image (or a video's thumbnail) loaded from its address and cropped
 * to fill the page, or the placeholder drawable when the listing has no image.
 */
@Composable
internal fun ItemCarouselPage(item: GalleryItem, modifier: Modifier = Modifier) {
    when (item) {
        is GalleryItem.ImageItem ->
            AsyncImage(model = item.url, contentDescription = null, modifier = modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        is GalleryItem.VideoThumbnailItem ->
            AsyncImage(model = item.thumbnailUrl ?: item.url, contentDescription = null, modifier = modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        is GalleryItem.NoImageItem ->
            Image(painter = painterResource(item.drawableRes), contentDescription = null, modifier = modifier.fillMaxSize(), contentScale = ContentScale.Crop)
    }
}
