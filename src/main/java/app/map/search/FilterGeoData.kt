/*
 * Pairs a list of geo locations with a list of geo polygons, both empty by default.
 */
package app.map.search

import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon

data class FilterGeoData(
    val locations: List<GeoLocation> = emptyList(),
    val polygons: List<GeoPolygon> = emptyList(),
)
