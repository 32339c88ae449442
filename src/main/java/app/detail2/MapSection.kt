/*
 * Shows a listing's location as an address card above a non-interactive Google map with a centred
 * marker and an overlaid directions button. The camera starts on the listing's coordinates at
 * close zoom, or on a fixed fallback point at wide zoom when the location is null. All map
 * gestures are disabled, so the map acts only as a tap target. Map, marker and directions taps
 * forward the formatted address together with the model, and address-card taps go to
 * onAddressClicked. A null callback makes its tap do nothing.
 */
package app.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import app.listing.util.formatAddress
import graphics.ButtonComponents as Buttons
import app.detail3.DetailSection.ListingContent
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState
import group.swissmarketplace.core.model.geo.LatLon

@Composable
fun Map(
    model: ListingContent.Location,
    onMapClicked: ((String, ListingContent.Location) -> Unit)?,
    onAddressClicked: ((String?) -> Unit)?,
    onStartNavigation: ((String, ListingContent.Location) -> Unit)?,
) {
    val context = LocalContext.current
    // If no location is available, center the map on Switzerland
    val latLng = model.location ?: LatLon(lat = 46.7649301, lon = 7.8161355)
    // Zoom in closer when the location is known
    val zoomLevel = if (model.location != null) 16.5f else 7.5f
    // The formatted street and city are computed once per composition and passed as the first
    // argument of the map and navigation callbacks.
    val mapApp = formatAddress(model.street, model.city)
    Spacer(
        modifier = Modifier
            .height(Dimens.Grid.DefaultOffset)
    )
    AddressCard(
        Modifier
            .padding(horizontal = Dimens.Grid.DefaultOffset)
            .padding(bottom = Dimens.Grid.DefaultMargin),
        model.street,
        model.city,
        { onAddressClicked?.invoke(it) },
    )
    Box(
        modifier = Modifier
            .padding(horizontal = Dimens.Grid.DefaultOffset)
            .background(
                color = colorResource(id = R.color.detail_page_maps_background),
            )
            .fillMaxWidth()
            .height(Dimens.imageHeight)
    ) {
        // The init block runs only when the camera state is first created. If model.location
        // changes later, the camera keeps its first position, and the marker's remembered position
        // does the same.
        val cameraPositionState = rememberCameraPositionState {
            this.position = CameraPosition.fromLatLngZoom(
                LatLng(latLng.lat, latLng.lon), zoomLevel
            )
        }
        val markerState = rememberMarkerState(
            position = LatLng(
                latLng.lat,
                latLng.lon,
            )
        )
        // With scroll, tilt and zoom gestures off, a tap on the map surface is the only map
        // interaction, and it goes to onMapClicked.
        GoogleMap(
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(
                scrollGesturesEnabled = false,
                tiltGesturesEnabled = false,
                zoomControlsEnabled = false,
                zoomGesturesEnabled = false,
            ),
            onMapClick = {
                onMapClicked?.invoke(mapApp, model)
            }
        ) {
            // The (0.5, 0.5) anchor centres the icon on the coordinate instead of pinning its
            // bottom edge there. Returning true consumes the click, so the map's own marker
            // handling does not run after the callback.
            Marker(
                state = markerState,
                icon = BitmapDescriptorFactory.fromResource(R.drawable.ic_pdp_map_marker),
                anchor = Offset(0.5f, 0.5f),
                onClick = {
                    onMapClicked?.invoke(mapApp, model)
                    true
                },
            )
        }
        // The button is laid over the map in its bottom-end corner, inset by DefaultOffset, and
        // does nothing when onStartNavigation is null.
        Buttons.IconButton(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(Dimens.Grid.DefaultOffset),
            icon = R.drawable.ic_directions,
            onClick = {
                onStartNavigation?.invoke(mapApp, model)
            }
        )
    }
}
