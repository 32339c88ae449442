/*
 * Renders the text part of a listing card inside a padded column. It hands the card's price,
 * rooms, surface, address and location to the shared card content composable. When the card has
 * features, it then adds a large spacer and a feature list. Address taps and long taps go
 * unchanged to the caller's two callbacks.
 */
@file:JvmName("ListingCardSection")

package app.listing.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.listing.ui2.SkeletonList
import searchalert3.SearchAlertResultListCardItem
import app.typography.Dimens
import group.swissmarketplace.core.model.geo.LatLon

/**
 * A null card.location is passed both as latLon and as the isMissingLocation flag. The expose
 * mode, single-line layout and info badge are all turned off.
 */
@Composable
fun ListingCardContent(
    card: SearchAlertResultListCardItem,
    onAddressClicked: (String, LatLon) -> Unit,
    onAddressLongClicked: (String) -> Unit,
) {
    // Padding covers start, end and bottom with medium spacing and leaves the top edge unpadded.
    Column(
        modifier = Modifier
            .padding(
                start = Dimens.spacingMedium,
                end = Dimens.spacingMedium,
                bottom = Dimens.spacingMedium
            )
    ) {
        // The address is always clickable here (a map click handler is always given).
        app.listing.ui2.ListingCardContent(
            listingType = card.listingType,
            price = card.price,
            numberOfRooms = card.rooms,
            livingSpace = card.surface,
            mapIcon = card.addressIconRes,
            latLon = card.location,
            address = card.address,
            onMapClick = onAddressClicked,
            onListItemClick = onAddressLongClicked,
            isExpose = false,
            isMissingLocation = card.location == null,
            isSingleLine = false,
            showInfoBadge = false,
            propertyText = card.livingSpaceLabel,
        )
        // With an empty feature list, neither the spacer nor the list is emitted, so the column
        // ends at the address content.
        if (card.features.isNotEmpty()) {
            Spacer(Modifier.size(Dimens.spacingLarge))
            SkeletonList(
                modifier = Modifier.fillMaxWidth(),
                featureList = card.features,
            )
        }
    }
}
