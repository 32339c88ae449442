/*
 * Shows recommended listings as a titled, horizontally scrolling row of listing cards. Each card
 * is filled from one entry of model.entries, in list order. A favourite tap is wrapped in a
 * ClickFavourite action and sent through the optional onAction. A card tap reports the entry's
 * position in the list together with the entry itself.
 */
package app.detail2

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.detail3.DetailSection.ListingContent
import app.gallery.GalleryItem.NoImageItem
import app.zalbebex.ListingCard
import app.links.TextComponents as AppText
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

@Composable
fun RecommendationsSection(
    model: ListingContent.Recommendations,
    onAction: ((DetailsAction) -> Unit)?,
    onClick: (Int, ListingContent.Recommendations.Entry) -> Unit
) {
    Column(
        modifier = Modifier
            .padding(horizontal = Dimens.Grid.DefaultOffset)
    ) {
        AppText.Text(stringResource(id = R.string.Pdp_Recommendations_title))
        Spacer(modifier = Modifier.height(Dimens.Grid.DefaultSpacing))
        // The row's height is set to the children's minimum intrinsic height, which gives the
        // horizontally scrolling row a bounded height.
        Row(
            modifier = Modifier
                .horizontalScroll(rememberScrollState())
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.spacedBy(Dimens.Grid.DefaultOffset)
        ) {
            // Looping over indices keeps each card's position available for onClick. For example,
            // tapping the third card calls onClick(2, entry).
            for (index in model.entries.indices) {
                val listing = model.entries[index]
                ListingCard(
                    modifier = Modifier.fillMaxWidth(),
                    id = listing.id,
                    numberOfRooms = listing.rooms,
                    areaSquareM = listing.surface,
                    addressString = listing.address,
                    imageItem = listing.images.firstOrNull() ?: NoImageItem(
                        drawableRes = R.drawable.no_image
                    ),
                    isFavourite = listing.isFavourite,
                    isVisited = listing.isContacted,
                    cardIconActions = listing.originalListing,
                    onFavoriteAction = { onAction?.invoke(ClickFavourite(listing)) },
                    onClick = { onClick(index, listing) }
                )
            }
        }
    }
}
