/*
 * Renders the lower details block of a property card inside a padded column: ListingCardContent
 * shows the listing's type, price, rooms, surface and address, and a feature list can follow it.
 * The two address callbacks are not used here and are passed straight to ListingCardContent.
 */
package app.agency

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.cards.ResultListCardItem
import app.listing.ui2.ListingCardContent
import app.listing.ui2.SkeletonList
import app.typography.Dimens
import group.swissmarketplace.core.model.geo.LatLon

@Composable
fun PropertyCardDetails(
    card: ResultListCardItem,
    onAddressClicked: (coordinates: String, location: LatLon) -> Unit,
    onAddressLongClicked: (String) -> Unit,
) {
    Column(
        modifier = Modifier.padding(
            start = Dimens.spacingM,
            end = Dimens.spacingM,
            bottom = Dimens.spacingM
        )
    ) {
        // The expose and favorite flags are fixed to false for this card, and isMissingLocation is
        // true exactly when card.location is null, so a card without coordinates is still
        // rendered.
        ListingCardContent(
            card.listingType,
            card.price,
            card.rooms,
            card.surface,
            card.addressIconRes,
            card.location,
            card.address,
            onAddressClicked,
            onAddressLongClicked,
            isExpose = false,
            isFavoriteListingType = false,
            showInfoBadge = card.isZenreNia,
            propertyText = card.livingSpaceLabel,
            isMissingLocation = card.location == null
        )
        val features = card.features
        // The spacer and list are only emitted for a non-empty feature list, so a card with no
        // features ends right after the listing content with no extra gap.
        if (features.isNotEmpty()) {
            Spacer(modifier = Modifier.height(Dimens.spacingL))
            SkeletonList(Modifier.fillMaxWidth(), 0.dp, features)
        }
    }
}
