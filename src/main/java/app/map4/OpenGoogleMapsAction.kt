package app.map4

import androidx.compose.runtime.MutableState
import app.listing.util.OpenMapArgs
import group.swissmarketplace.core.model.geo.LatLon

/**
 * Click action that asks the view model whether the dialog is needed and stores the result
 * in [openGoogleMaps].
 */
@Suppress("FunctionName")
internal fun OpenGoogleMapsAction(
    viewModel: DirectionsViewModel,
    address: String,
    location: LatLon,
    openGoogleMaps: MutableState<OpenMapArgs?>,
): () -> Unit = {
    viewModel.onOpenGoogleMapsClick { showDialog ->
        openGoogleMaps.value = OpenMapArgs(
            showDialog = showDialog,
            address = address,
            location = location,
        )
    }
}
