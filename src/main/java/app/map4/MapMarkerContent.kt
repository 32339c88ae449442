/*
 * Draws the view model's pin icon at the location only when showMarker is true.
 */
package app.map4

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import group.swissmarketplace.core.model.geo.LatLon

@Composable
internal fun MapMarkerContent(
    showMarker: Boolean,
    location: LatLon?,
    viewModel: DirectionsViewModel,
) {
    if (showMarker) {
        // Location must be non-null here or the assertion throws; the remembered state keeps its
        // first position on recomposition.
        val state = rememberMarkerState(
            position = LatLng(location!!.lat, location.lon),
        )
        Marker(
            state = state,
            icon = viewModel.pinIcon,
        )
    }
}
