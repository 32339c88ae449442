/*
 * Renders one map pin as a Google Maps marker, choosing by the pin's type between a bitmap icon
 * and a price label drawn with composables. PinMarker builds the marker position from the pin's
 * latitude and longitude and stores the pin item as the marker tag, so the click handler gets it
 * back from the tag. PriceLabel supplies the label content, and the selected and favourite flags
 * set its background, heart icon and text colours.
 */
@file:JvmName("MapPinComposables")

package app.mappin

import android.util.DisplayMetrics

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

import ui.map.PinItem
import app.pins.PinType
import app.links.TextComponents
import app.typography.Dimens

import ch.pelrobex.PelroBex.R

import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerComposable
import com.google.maps.android.compose.MarkerState

@Composable
fun PinMarker(
    pinItem: PinItem,
    onPinClicked: (PinItem) -> Unit,
    getPinIcon: (PinItem) -> BitmapDescriptor,
) {
    val location = pinItem.location
    val position = LatLng(location.lat, location.lon)
    val state = MarkerState(position = position)

    // Both branches return true from onClick, which marks the click as consumed so the map does
    // not run its default marker click behaviour.
    when (pinItem.pinType) {
        PinType.Icon -> Marker(
            state = state,
            icon = getPinIcon(pinItem),
            tag = pinItem,
            onClick = {
                onPinClicked(it.tag as PinItem)
                true
            },
        )

        // The pin item is passed as the key, so the label is rendered again when the item changes;
        // the trailing block is the content drawn into the marker.
        PinType.Price -> MarkerComposable(
            pinItem,
            state = state,
            tag = pinItem,
            onClick = {
                onPinClicked(it.tag as PinItem)
                true
            },
        ) {
            PriceLabel(
                price = pinItem.label,
                selected = pinItem.isSelected,
                favorite = pinItem.isFavorite
            )
        }
    }

}

@Composable
fun PriceLabel(
    price: String,
    selected: Boolean,
    favorite: Boolean
) {
    val context = LocalContext.current
    // Selected labels use the purple bordered background; every other label uses the plain label
    // background.
    val backgroundRes = if (selected) R.drawable.purple_rounded_border_map_label_background
    else R.drawable.map_label_background
    Box(
        modifier = Modifier
            .height(36.dp)
            // Paints the label's drawable resource behind its content.
            .drawBehind {
                // The drawable is stretched to the box's measured pixel size; if the resource
                // lookup returns null, no background is painted.
                ContextCompat.getDrawable(context, backgroundRes)?.run {
                    setBounds(0, 0, size.width.toInt(), size.height.toInt())
                    draw(drawContext.canvas.nativeCanvas)
                }
            }
    ) {
        Row(
            modifier = Modifier.padding(start = Dimens.ItemSpacing, end = Dimens.ItemSpacing)
        ) {
            // The heart appears only for favourites, tinted with the primary action colour when
            // selected and the map heart colour otherwise.
            if (favorite) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_heart_fill),
                    contentDescription = null,
                    modifier = Modifier.padding(top = 6.dp, bottom = 14.dp),
                    tint = if (selected) colorResource(id = R.color.labelActionPrimary) else colorResource(
                        id = R.color.heartMap
                    ),
                )
                Spacer(modifier = Modifier.width(Dimens.SideMargin))
            }
            // The top padding scales the pixel value by 160 over the screen dpi: a 24 px dimension
            // on a 480 dpi screen gives 24 × 160 / 480 = 8 dp.
            TextComponents.Text(
                text = price,
                modifier = Modifier.padding(
                    // Pixel dimension converted to dp.
                    top = with(LocalContext.current) { resources.getDimension(R.dimen.zoomed_in_pin_text_top_padding) * DisplayMetrics.DENSITY_DEFAULT / resources.displayMetrics.densityDpi }.dp,
                    bottom = Dimens.SideMargin,
                ),
                color = if (selected) colorResource(
                    id = R.color.mapSelectedPinLabel
                ) else colorResource(
                    id = R.color.grey120
                )
            )
        }
    }
}
