/*
 * Turns a list of polygons into navigation to the polygon entry in search-filter mode. It serves
 * as the callback that receives the stored polygons once they are loaded.
 */
package app.map.search

import app.geo.model.LocationInputMode
import app.location3.LocationNavigator
import group.swissmarketplace.core.model.geo.GeoPolygon

internal class FilterResultListener(private val navigator: LocationNavigator) :
    (List<GeoPolygon>) -> Unit {
    override fun invoke(polygons: List<GeoPolygon>) {
        navigator.navigateToPolygons(
            locationInputMode = LocationInputMode.SearchFilter,
            initialPolygons = polygons
        )
    }
}
