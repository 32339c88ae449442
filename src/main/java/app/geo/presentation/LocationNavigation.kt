/*
 * Sealed set of navigation requests for the location screen: go back, continue, or open a map
 * seeded with optional points and polygons.
 */
package app.geo.presentation

import app.geo.model.LocationInputMode
import group.swissmarketplace.core.model.geo.GeoPolygon
import group.swissmarketplace.core.model.geo.LatLon

sealed class LocationNavigation {
    data object NavigateBack : LocationNavigation()
    data object NavigateContinue : LocationNavigation()
    data class NavigateToMap(
        val locationInputMode: LocationInputMode,
        val initialLocations: List<LatLon>? = null,
        val initialPolygons: List<GeoPolygon>? = null,
    ) : LocationNavigation()
}
