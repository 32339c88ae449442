/*
 * Builds one card for a favourite listing: an image area with a swipeable carousel, status badges
 * and a remove button laid over it, followed by the address and notes details. Every user action
 * is passed up through the lambda parameters, mostly keyed by the item id, so the card keeps no
 * state of its own. When the item is offline, the carousel is drawn in grayscale and cannot be
 * swiped, and a removed-by-advertiser badge appears above any status badge.
 */
package app.favorites.ui

import androidx.compose.ui.unit.dp
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.favourite.FavouriteStatus
import group.swissmarketplace.core.model.geo.LatLon
import app.diagnostics.BadgeLabel
import app.ralraren.ScaffoldComposables
import app.typography.Dimens
import app.ui.common.GrayscaleDrawModifier
import app.favourite.FavouriteCardItem
import app.gallery.ItemCarousel
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

@Composable
fun FavouriteCard(
    item: FavouriteCardItem,
    modifier: Modifier,
    onImageClick: (FavouriteCardItem) -> Unit = {},
    onQuantityChange: (String, Int) -> Unit = { _, _ -> },
    onNavigate: (String, LatLon) -> Unit = { _, _ -> },
    onNoteChange: (String) -> Unit = {},
    onRemove: (String) -> Unit = {},
    onShare: (String) -> Unit = {},
    onContactStatusChange: (String, FavouriteStatus) -> Unit = { _, _ -> },
) {
    // The header lambda hands over the whole item rather than its id, unlike the other callbacks.
    ScaffoldComposables.scaffoldDefault(
        modifier = modifier,
        header = { onImageClick(item) },
    ) {
        // The image area's height comes from its width and item.ratio; for example, a ratio of 1.5
        // on a 300dp-wide card gives 200dp. Compose's aspectRatio requires a ratio greater than
        // zero.
        ConstraintLayout(modifier = Modifier.aspectRatio(item.ratio)) {
            val (labelsRef, removeButtonRef) = createRefs()

            // Listings removed by the advertiser (offline favourites) are shown in grayscale and
            // cannot be browsed
            val carouselModifier = if (item.isOffline) GrayscaleDrawModifier() else Modifier
            // The carousel is emitted before the label column and the button, so both of those are
            // drawn on top of the images.
            ItemCarousel(
                item.images,
                carouselModifier,
                item.startImagePosition,
                enabled = !item.isOffline,
                onPageChange = { page -> onQuantityChange(item.id, page) },
            )

            Column(
                modifier = Modifier.constrainAs(labelsRef) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
            ) {
                if (item.isOffline) {
                    // The Spacer is added whenever the item is offline, even if no status badge
                    // follows it.
                    BadgeLabel.Critical(stringResource(R.string.Favourites_removedByAdvertiser), null)
                    Spacer(Modifier.height(Dimens.smallSpacing))
                }

                // The badge style depends on the status entry; other entries show no badge
                item.topBadge?.let { status ->
                    when (status.ordinal) {
                        // The ordinal is the entry's declaration position in FavouriteStatus, so
                        // adding or reordering entries there changes which badge appears here.
                        2 -> BadgeLabel.Primary(text = stringResource(status.labelRes))
                        4 -> BadgeLabel.Success(stringResource(status.labelRes), null)
                        5 -> BadgeLabel.Warning(stringResource(status.labelRes), null)
                        3 -> BadgeLabel.Secondary(stringResource(status.labelRes), null)
                        else -> Unit
                    }
                }
            }

            // The 54dp circle filled with the card background colour keeps the icon visible over
            // the images; the click reports only the item id.
            IconButton(
                onClick = { onRemove(item.id) },
                modifier = Modifier.constrainAs(removeButtonRef) {
                        top.linkTo(parent.top)
                        end.linkTo(parent.end)
                    }.size(54.dp).background(colorResource(R.color.cardBackground), CircleShape),
            ) {
                Icon(imageVector = Icons.Filled.Favorite, contentDescription = null)
            }
        }

        // The details are placed after the image area, outside the ConstraintLayout, so the
        // constraints above do not affect them.
        // The details part: address (map and address clicks) and the notes panel (add or edit).
        FavouriteCard(item, onNavigate, onNoteChange, onShare, onContactStatusChange)
    }
}
