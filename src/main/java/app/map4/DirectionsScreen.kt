/*
 * Shows a full-size map for an address or coordinates, holding the map type, resolved location,
 * camera and pending dialog arguments in remembered state. Passed coordinates set the starting
 * camera at once; otherwise a geocoded location, once found, moves the camera by animation. The
 * map style follows the system dark theme. A non-null openMapArgs shows the location dialog until
 * its dismiss callback sets it back to null.
 */
package app.map4

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.LocationConfirmDialog.showLocationDialog
import app.bundle.MapNavigator
import app.listing.util.OpenMapArgs
import app.navigation.bottombar.BackHandler
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.rememberCameraPositionState
import group.swissmarketplace.core.model.geo.LatLon

@Composable
fun DirectionsScreen(
    navigator: MapNavigator,
    address: String?,
    location: LatLon?,
) {
    val viewModel: DirectionsViewModel =
        hiltViewModel()

    val mapType: MutableState<MapType> =
        remember { mutableStateOf(MapType.NORMAL) }

    // Starts as the passed coordinates; only the geocoding effect below replaces it, and only with
    // a non-null result.
    val resolvedLocation: MutableState<LatLon?> = remember { mutableStateOf(location) }

    val openMapArgs: MutableState<OpenMapArgs?> = remember { mutableStateOf(null) }

    // Zoom 14 is applied only when coordinates are passed; otherwise the camera keeps its default
    // position until the animation below.
    val mapCameraPositionController = rememberCameraPositionState {
        location?.let {
            position = CameraPosition.fromLatLngZoom(LatLng(it.lat, it.lon), 14.0f)
        }
    }

    // Without coordinates the address is geocoded once
    LaunchedEffect(Unit) {
        if (location == null && address != null) {
            viewModel.getLocationFromAddressUseCase.geocode(address)?.let {
                resolvedLocation.value = it
            }
        }
    }

    val currentLocation = resolvedLocation.value
    LaunchedEffect(currentLocation) {
        // Skips the passed coordinates, which already placed the camera, so only a geocoded result
        // moves it; newLatLng keeps the current zoom.
        if (currentLocation != null && currentLocation != location) {
            mapCameraPositionController.animate(
                CameraUpdateFactory.newLatLng(LatLng(currentLocation.lat, currentLocation.lon))
            )
        }
    }

    BackHandler(null, onBackPressed = { navigator.navigateUp() })

    val isLightTheme = !isSystemInDarkTheme()

    val mapStyle = when (isLightTheme) {
        true -> viewModel.lightMapStyle
        false -> viewModel.darkMapStyle
    }

    val mapProperties = MapProperties(mapStyleOptions = mapStyle, mapType = mapType.value)

    // Uses the passed location, not the geocoded one; for example "Main St 1, Zurich" splits into
    // two parts and shows the marker, while an address with no ", " gives one part and hides it.
    val showMarker = address.orEmpty().split(", ").size > 1 && location != null

    ConstraintLayout(
        modifier = Modifier.fillMaxSize(),
    ) {
        MapScreenContent2(
            showMarker,
            mapCameraPositionController,
            mapProperties,
            location,
            address,
            viewModel,
            openMapArgs,
            navigator,
            mapType,
        )
    }

    openMapArgs.value?.let {
        showLocationDialog(
            it.address,
            it.location,
            it.showDialog,
            { openMapArgs.value = null },
            LoadDataAction(viewModel),
            RefreshDataAction(viewModel),
        )
    }
}
