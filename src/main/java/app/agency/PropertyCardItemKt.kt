/*
 * Builds a complete property card on an elevated scaffold, in three parts from top to bottom: a
 * header area sized by the item's aspect ratio, an optional row of footer photos, and the
 * PropertyCardDetails section.
 */
package app.agency

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.constraintlayout.compose.ConstraintLayout
import card.Cards as ScaffoldComposables
import app.cards.ResultListCardItem
import app.typography.Dimens
import group.swissmarketplace.core.model.geo.LatLon

@Composable
fun PropertyCardItem(
    item: ResultListCardItem,
    modifier: Modifier,
    onExpand: (ResultListCardItem) -> Unit,
    onItemAction: (String, Int) -> Unit,
    onAgencyAction: (String, Int) -> Unit,
    onAddressClicked: (coordinates: String, location: LatLon) -> Unit,
    onAddressLongClicked: (String) -> Unit,
    onCardClicked: (ResultListCardItem) -> Unit,
) {
    // A tap on the card surface calls onExpand(item), while onCardClicked is only handed to the
    // header, so the two callbacks fire from different areas.
    ScaffoldComposables.Elevated(modifier.testTag("property_card"), { onExpand(item) }) {
        // The header box takes its height from item.ratio, so a ratio of 1.5 gives a height equal
        // to the width divided by 1.5.
        ConstraintLayout(modifier = Modifier.aspectRatio(item.ratio)) {
            PropertyCardHeader(item, onItemAction, onCardClicked)
        }
        item.footerImages?.let { images ->
            Spacer(modifier = Modifier.height(Dimens.spacingXxs))
            // Photo taps go to onAgencyAction with the item id and the tapped index, not to
            // onItemAction.
            showPhotos(images, onPhotoClick = { index -> onAgencyAction(item.id, index) })
        }
        PropertyCardDetails(item, onAddressClicked, onAddressLongClicked)
    }
}
