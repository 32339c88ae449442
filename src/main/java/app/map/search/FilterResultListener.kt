package app.map.search

import app.geo.model.LocationInputMode
import app.location3.LocationNavigator
import group.swissmarketplace.core.model.geo.GeoLocation

/**
 * Navigates to polygon entry in search-filter mode with the loaded polygons.
 */
internal class FilterResultListener(private val navigator: LocationNavigator) :
    (List<GeoLocation>) -> Unit {
    override fun invoke(polygons: List<GeoLocation>) {
        navigator.navigateToPolygons(
            inputMode = LocationInputMode.SearchFilter,
            polygons = polygons
        )
    }
}
