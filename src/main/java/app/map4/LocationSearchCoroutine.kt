/*
 * Geocodes an address into a location state when no exact location is known, the same kind of
 * state animateToLocation reads.
 */
package app.map4

import androidx.compose.runtime.MutableState
import group.swissmarketplace.core.model.geo.LatLon

suspend fun searchLocation(horizontalAlignment: LatLon?, verticalAlignment: String?, viewModel: DirectionsViewModel, stillMoving: MutableState<LatLon?>) {
    if (horizontalAlignment == null) {
        // A null address writes null, clearing any earlier result.
        val geocode = if (verticalAlignment == null) null else viewModel.getLocationFromAddressUseCase.geocode(verticalAlignment)
        stillMoving.value = geocode
    }
}
