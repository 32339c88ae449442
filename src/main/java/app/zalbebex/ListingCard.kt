/*
 * Draws one listing card as a column: an image box with the favourite toggle in its top-end
 * corner, then an optional facts line and the address line. The card keeps no state; every value
 * and both click handlers come from the caller.
 */
package app.zalbebex

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.gallery.GalleryItem
import app.gallery.ItemCarouselPage
import app.links.TextComponents
import app.typography.Dimens
import app.ui.components.FavouriteButton
import group.swissmarketplace.core.model.listing.detail.Listing

/**
 * A compact listing card: the first image with the favourite button over it, then rooms and
 * surface and the address. A visited listing is shown dimmed.
 */
@Composable
fun ListingCard(
    modifier: Modifier,
    id: String,
    numberOfRooms: String?,
    areaSquareM: String?,
    addressString: String,
    imageItem: GalleryItem,
    isFavourite: Boolean,
    isVisited: Boolean,
    cardIconActions: Listing,
    onFavoriteAction: () -> Unit,
    onClick: () -> Unit,
) {
    // The card is Dimens.imageHeight wide and the image box below fills that width at the same
    // height, so the image area is square. The alpha covers the whole column, favourite button
    // included, so a visited card draws at 0.6 opacity.
    Column(
        modifier = modifier
            .width(Dimens.imageHeight)
            .clickable { onClick() }
            .alpha(if (isVisited) 0.6f else 1f)
    ) {
        Box(modifier = Modifier.fillMaxWidth().height(Dimens.imageHeight)) {
            ItemCarouselPage(imageItem)
            // Declared after the carousel page inside the Box, so it draws on top of the image.
            FavouriteButton(
                modifier = Modifier.align(Alignment.TopEnd),
                selected = isFavourite,
                onClicked = onFavoriteAction,
            )
        }
        // Null parts are dropped before joining. For example, "3.5 rooms" and "80 m²" give "3.5
        // rooms · 80 m²", and "3.5 rooms" with a null area gives "3.5 rooms". When both are null
        // the result is empty, and the facts text is skipped entirely.
        val facts = listOfNotNull(numberOfRooms, areaSquareM).joinToString(" · ")
        if (facts.isNotEmpty()) {
            TextComponents.TextBody(typedText = facts, modifier = Modifier.padding(top = Dimens.itemSpacing))
        }
        TextComponents.TextBodyNormal(typedText = addressString)
    }
}
