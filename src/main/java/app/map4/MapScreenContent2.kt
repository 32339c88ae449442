/*
 * Draws a full-screen map with an optional marker and a directions button, a top row with close
 * and map-type buttons, and an info banner when no address is available. All state and actions
 * come in as parameters. Clicks are handed to the view model, the navigator or
 * MapTypeToggleAction, so this function only lays things out and wires callbacks.
 * verticalAlignment2 is the switch between the two modes: it decides whether the marker or the
 * no-address banner appears.
 */
package app.map4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayout
import app.listing.util.OpenMapArgs
import app.ui.banner.Banner
import com.google.maps.android.compose.MapType
import graphics.ButtonComponents as MapButtons
import app.bundle.MapNavigator
import app.typography.Dimens as Spacing
import ch.pelrobex.PelroBex.R
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import group.swissmarketplace.core.model.geo.LatLon

/**
 * verticalAlignment2 true with a non-null horizontalAlignment3 shows a marker, while
 * verticalAlignment2 false shows the banner instead.
 */
@Composable
fun MapScreenContent2(
    verticalAlignment2: Boolean,
    horizontalAlignment2: CameraPositionState,
    verticalAlignment3: MapProperties,
    horizontalAlignment3: LatLon?,
    verticalAlignment4: String?,
    horizontalAlignment4: DirectionsViewModel,
    verticalAlignment5: MutableState<OpenMapArgs?>,
    horizontalAlignment5: MapNavigator,
    verticalAlignment6: MutableState<MapType>
) {
    ConstraintLayout(Modifier.fillMaxSize()) {
        // Three references let the button row pin to the top and the banner sit right under it,
        // while the map box is centred in the parent.
        val (map, buttons, message) = createRefs()
        Box(Modifier.constrainAs(map) { centerTo(parent) }) {
            // The camera state and map properties are passed in, so the caller can move the camera
            // and set the map type; the map toolbar and zoom controls are turned off.
            GoogleMap(
                modifier = Modifier.fillMaxSize(),
                cameraPositionState = horizontalAlignment2,
                properties = verticalAlignment3,
                uiSettings = MapUiSettings(mapToolbarEnabled = false, zoomControlsEnabled = false),
                content = {
                    if (verticalAlignment2 && horizontalAlignment3 != null) {
                        // rememberMarkerState keeps its first position across recompositions, so a
                        // later change of horizontalAlignment3 does not move this marker.
                        Marker(
                            state = rememberMarkerState(
                                position = LatLng(horizontalAlignment3.lat, horizontalAlignment3.lon)
                            )
                        )
                    }
                }
            )
            // Directions are offered as soon as an exact location or an address is known
            if (horizontalAlignment3 != null || verticalAlignment4 != null) {
                // The location may be null (address only), so the address is always passed along
                // too; the click fills verticalAlignment5, which shows the confirmation dialog.
                MapButtons.IconButton(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(Spacing.medium)
                        .size(Spacing.buttonSize),
                    icon = R.drawable.ic_directions,
                    onClick = {
                        horizontalAlignment4.onOpenGoogleMapsClick(
                            ToggleStateUpdater(verticalAlignment4, horizontalAlignment3, verticalAlignment5)
                        )
                    }
                )
            }
        }
        // The row spreads its two buttons to opposite ends and is linked to the top of the layout.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(buttons) { top.linkTo(parent.top) }
                .padding(Spacing.medium),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Close leaves the screen through the navigator.
            MapButtons.IconButton(
                icon = R.drawable.ic_close,
                onClick = { horizontalAlignment5.navigateUp() }
            )
            // The map type state is handed to MapTypeToggleAction, which serves as the click
            // handler.
            MapButtons.IconButton(
                icon = R.drawable.ic_map_type,
                onClick = MapTypeToggleAction(verticalAlignment6)
            )
        }
        // The banner appears only while verticalAlignment2 is false; it has no title or close
        // icon, and its dismiss handler does nothing.
        if (!verticalAlignment2) {
            // Linked to the bottom of the button row so the message sits below the close and
            // map-type buttons.
            Banner.Info(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Spacing.small)
                    .constrainAs(message) { top.linkTo(buttons.bottom) },
                title = null,
                description = stringResource(R.string.Map_NoAddress_message),
                timeoutSeconds = 0L,
                closeIcon = null,
                onDismiss = {}
            )
        }
    }
}
