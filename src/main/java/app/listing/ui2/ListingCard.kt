/*
 * Stacks a listing's summary in one column: price with badge, then rooms and area, then the
 * address row, then an optional description. Each piece is drawn by ListingDetails, and the
 * callbacks and flags given here are passed through to it as they are.
 */
package app.listing.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.links.TextComponents
import app.listing.ListingType
import app.typography.Dimens
import group.swissmarketplace.core.model.geo.LatLon

@Composable
fun ListingCardContent(
  listingType: ListingType,
  price: String,
  numberOfRooms: Float?,
  livingSpace: Float?,
  mapIcon: Int,
  latLon: LatLon? = null,
  address: String,
  onMapClick: ((address: String, latLon: LatLon) -> Unit)?,
  onListItemClick: ((address: String) -> Unit)?,
  onListItemLongPress: (() -> Unit)? = null,
  isFavoriteListingType: Boolean = true,
  isExpose: Boolean,
  isMissingLocation: Boolean,
  isSingleLine: Boolean = false,
  showInfoBadge: Boolean,
  propertyText: String?,
  description: String? = null,
) {
    Column {
        Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
        ListingDetails.PriceWithBadge(
          listingType = listingType,
          price = price,
          isFavoriteListingType = isFavoriteListingType,
          isExpose = isExpose,
          showInfoBadge = showInfoBadge
        )

        // The rooms-and-area row and its spacer appear when at least one of the two values is
        // present. RoomsAndArea still leaves out the area when propertyText is null.
        if (numberOfRooms != null || livingSpace != null) {
          Spacer(modifier = Modifier.height(Dimens.rowSpacing))
          ListingDetails.RoomsAndArea(
            numberOfRooms = numberOfRooms,
            livingSpace = livingSpace,
            isExpose = isExpose,
            propertyText = propertyText
          )
        }
        Spacer(modifier = Modifier.height(Dimens.itemSpacing))
        // The address row is always drawn. AddressWithMap picks its tap and long-press handling
        // from which of the callbacks are non-null.
        ListingDetails.AddressWithMap(
          icon = mapIcon,
          address = address,
          latLon = latLon,
          onMapClick = onMapClick,
          onListItemClick = onListItemClick,
          onListItemLongPress = onListItemLongPress,
          isExpose = isExpose,
          isMissingLocation = isMissingLocation,
          isSingleLine = isSingleLine,
        )

        // A null or empty description skips both the caption and its spacer. Longer text is cut
        // with an ellipsis after two lines.
        if (!description.isNullOrEmpty()) {
          Spacer(modifier = Modifier.height(Dimens.sectionSpacing))
          TextComponents.captionText(
            text = description,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
          )
        }
    }
}
