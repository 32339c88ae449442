/*
 * Renders one TorsaLioData card in a column padded by contentPadding on the start, end and bottom.
 * The card's fields feed ListingCardContent, which sends a tap to onSelect and a long press to
 * onClear. Below it comes an itemSpacing gap, then either the card's feature list or a fixed gap
 * when the card has no features.
 */
package app.conversation.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import torsalio.TorsaLioData
import app.listing.ui2.ListingCardContent
import app.listing.ui2.SkeletonList
import app.typography.Dimens

@Composable
fun CardItem(
    card: TorsaLioData,
    onSelect: (String) -> Unit,
    onClear: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = Dimens.contentPadding, end = Dimens.contentPadding, bottom = Dimens.contentPadding)
    ) {
        // Description, map click and info badge are turned off here. isMissingLocation is derived
        // from location, so a card with a null location passes true together with a null latLon.
        ListingCardContent(
            listingType = card.listingType,
            price = card.price,
            numberOfRooms = card.rooms,
            livingSpace = card.surface,
            mapIcon = card.addressIconRes,
            latLon = card.location,
            address = card.address,
            description = null,
            onMapClick = null,
            onListItemClick = onSelect,
            onListItemLongPress = onClear,
            isExpose = false,
            isMissingLocation = card.location == null,
            isSingleLine = false,
            showInfoBadge = false,
            propertyText = card.livingSpaceLabel
        )
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        if (card.features.isNotEmpty()) {
            SkeletonList(
                modifier = Modifier.fillMaxWidth(),
                itemSpacing = 0.dp,
                featureList = card.features
            )
        } else {
            // Without features, a fixed 27.5 dp gap takes the feature list's place, so the card
            // still gets height below the item spacing.
            Spacer(modifier = Modifier.height(27.5.dp))
        }
    }
}
