/*
 * Lays out gallery images side by side in one row, each cropped to a 4:3 box and loaded
 * asynchronously with a crossfade, and reports the position of a tapped image to the caller.
 */
package app.agency

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import app.gallery.GalleryItem
import app.typography.Dimens as Padding

import coil.compose.AsyncImage
import coil.request.ImageRequest

@Composable
fun showPhotos(items: List<GalleryItem>, onPhotoClick: (Int) -> Unit) {
	Row {
		// Every item is cast to an image item, so the list must hold only image items or the cast
		// throws.
		items.forEachIndexed { index, item: GalleryItem ->
			val url = (item as GalleryItem.ImageItem).url
			// A spacer goes only between neighbours, so three photos get two gaps and none at the
			// start.
			if (index > 0) {
				Spacer(Modifier.width(Padding.unit))
			}
			// Equal weights split the row width evenly, and the 1.3333334 ratio (4:3) then sets
			// each height from that share.
			AsyncImage(
				model = ImageRequest.Builder(LocalContext.current)
					.data(url)
					.crossfade(true)
					.build(),
				placeholder = null,
				contentDescription = null,
				modifier = Modifier
					.aspectRatio(1.3333334f)
					.fillMaxWidth()
					.weight(1f, true)
					.clickable {
						// The position is passed instead of the URL, so the caller looks up the
						// item in its own list.
						onPhotoClick(index)
					},
				contentScale = ContentScale.Crop
			)
		}
	}
}
