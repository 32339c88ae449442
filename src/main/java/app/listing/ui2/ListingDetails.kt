/*
 * Draws the three rows of a listing card: price with an optional badge, room count and living
 * space, and an address with a map icon. Each row passes isExpose on as the enabled state of its
 * texts, and the address row also uses it to pick the icon tint. The address row chooses its tap
 * and long-press handling from which callbacks are non-null.
 */
package app.listing.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.diagnostics.BadgeLabel
import app.links.TextComponents
import app.listing.ListingType
import app.listing.util.trimTrailingZeros
import app.typography.Dimens
import app.ui.common.MeasureUnit
import app.ui.common.formatWeight
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.LatLon

object ListingDetails {
  @Composable
  internal fun PriceWithBadge(
    listingType: ListingType,
    price: String,
    isFavoriteListingType: Boolean,
    isExpose: Boolean,
    showInfoBadge: Boolean,
  ) {
    Row {
      // Weight 1f lets the price fill the free width, so the badge keeps its own size at the end
      // of the row.
      TextComponents.titleText(
        text = price,
        modifier = Modifier.weight(1f),
        enabled = isExpose
      )
      Spacer(modifier = Modifier.width(Dimens.inlineSpacing))

      // Badges appear only for favorite-capable listings, and the info badge takes precedence over
      // the listing type. PREMIUM gets a success badge and TOP a warning badge; any other type
      // shows no badge.
      if(isFavoriteListingType){
        if(showInfoBadge){
          BadgeLabel.infoBadge()
        } else {
          if (listingType == ListingType.PREMIUM) {
            BadgeLabel.successBadge(
              text = stringResource(R.string.List_Badge_premium)
            )
          } else if (listingType == ListingType.TOP) {
            BadgeLabel.warningBadge(
              text = stringResource(R.string.List_Badge_top)
            )
          }
        }
      }
    }
  }

  @Composable
  internal fun RoomsAndArea(numberOfRooms: Float?, livingSpace: Float?, isExpose: Boolean, propertyText: String?,) {
    // The fixed 26 dp height with bottom alignment keeps texts of different styles on a shared
    // bottom edge.
    Row(
      modifier = Modifier.height(26.dp),
      verticalAlignment = Alignment.Bottom
    ) {
      if (numberOfRooms != null) {
        TextComponents.emphasizedText(
          text = numberOfRooms.trimTrailingZeros(), enabled = isExpose
        )
        TextComponents.bodyText(
          text = " " + stringResource(R.string.Search_rooms),
          enabled = isExpose
        )
        Spacer(modifier = Modifier.width(Dimens.inlineSpacing))
      }

      // The area needs both values. For example, a livingSpace of 85 with a null propertyText
      // draws nothing here.
      if (livingSpace != null && propertyText != null) {
        TextComponents.annotatedText(
          text = livingSpace.trimTrailingZeros().formatWeight(MeasureUnit.SquareMeter),
          enabled = isExpose
        )
        TextComponents.bodyText(
          text = " $propertyText",
          enabled = isExpose
        )
      }
    }
  }

  @Suppress("LambdaParameterInRestartableComposable")
  @Composable
  fun AddressWithMap(
    icon: Int,
    address: String,
    latLon: LatLon?,
    onMapClick: ((address: String, latLon: LatLon) -> Unit)?,
    onListItemClick: ((address: String) -> Unit)?,
    onListItemLongPress: (() -> Unit)?,
    isExpose: Boolean,
    isMissingLocation: Boolean,
    isSingleLine: Boolean,
  ) {
    // When onMapClick is set, a tap calls onListItemClick with the address and a long press calls
    // the map action, which reads latLon with !! and so needs it non-null.
    val clickableModifier = if (onMapClick != null) {
      Modifier.combinedClickable(
        onClick = {
          onListItemClick?.invoke(address)
        },
        onLongClick = { onMapClick(address, latLon!!)}
      )
    } else {
      // Without a map action, taps and long presses go to the list item callbacks.
      Modifier.pointerInput(address, onListItemClick, onListItemLongPress) { detectTapGestures(onTap = { onListItemClick?.invoke(address) }, onLongPress = { onListItemLongPress?.invoke() })}
    }
    Row(modifier = clickableModifier) {
      // The address is underlined only when both the map and item callbacks exist.
      val textDecoration = if (onMapClick != null && onListItemClick != null) {
        TextDecoration.Underline
      } else {
        TextDecoration.None
      }
      val tint = if (isExpose) {
        ColorFilter.tint(colorResource(R.color.iconPrimary))
      } else {
        ColorFilter.tint(colorResource(R.color.disabledButton))
      }
      Image(
        painter = painterResource(icon),
        contentDescription = null,
        colorFilter = tint
      )
      // For a missing location, a localized note is appended after the address, separated by a
      // space.
      val text = if (isMissingLocation) {
        "$address ${stringResource(R.string.Map_MissingAddress_PreviewCard_text)}"
      } else {
        address
      }
      // With isSingleLine the text stays on one ellipsized line; otherwise any number of lines is
      // allowed and overflow is clipped.
      TextComponents.bodyText(
        text = text,
        modifier = Modifier.padding(start = Dimens.itemSpacing),
        textDecoration = textDecoration,
        color = colorResource(R.color.textPrimary),
        overflow = if (isSingleLine) TextOverflow.Ellipsis else TextOverflow.Clip,
        maxLines = if (isSingleLine) 1 else Int.MAX_VALUE,
        enabled = isExpose
      )
    }
  }
}
