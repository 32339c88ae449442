/*
 * Looks up the polygons saved for a polygon query and returns only the polygon list.
 */
package ch.pelrobex.PelroBex.domain.map

import ch.pelrobex.PelroBex.domain.map.repositories.MapPropertiesRepository
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon

import io.reactivex.Maybe

import javax.inject.Inject

class GetPolygonSearchHistory @Inject constructor(
    private val mapPropertiesRepository: MapPropertiesRepository
) {
    fun get(polygonQuery: String): Maybe<List<GeoPolygon>> {
        // When nothing is stored for the query, the Maybe completes empty and the map step never
        // runs.
        return mapPropertiesRepository.getOriginalPolygons(polygonQuery)
            .map { it.originalPolygons() }
    }
}
