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

/**
 * Renders one listing card followed by its feature list, padded on start, end and bottom.
 */
@Composable
fun CardItem(
    card: TorsaLioData,
    onSelect: (TorsaLioData) -> Unit,
    onClear: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(start = Dimens.contentPadding, end = Dimens.contentPadding, bottom = Dimens.contentPadding)
    ) {
        ListingCardContent(
            listingType = card.listingType,
            price = card.price,
            rooms = card.rooms,
            surface = card.surface,
            addressIconRes = card.addressIconRes,
            address = card.address,
            subtitle = null,
            onSelect = onSelect,
            onClear = onClear,
            enabled = true,
            showAction = card.originalListing.listing.note == null,
            showDetails = true,
            compact = false,
            livingSpaceLabel = card.livingSpaceLabel
        )
        // Fixed gap between the card content and the feature row below it.
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        if (card.features.isNotEmpty()) {
            SkeletonList(
                modifier = Modifier.fillMaxWidth(),
                0.0f,
                keys = card.features
            )
        } else {
            // Reserves the feature row's height when there are no features, so cards with and
            // without features keep the same overall height.
            Spacer(modifier = Modifier.height(27.5.dp))
        }
    }
}
