/*
 * Stores the polygons that belong to a polygon query string through the repository, so
 * GetPolygonSearchHistory can later return them for the same query.
 */
package ch.pelrobex.PelroBex.domain.map

import ch.pelrobex.PelroBex.domain.map.entities.OriginalPolygonsEntity
import ch.pelrobex.PelroBex.domain.map.repositories.MapPropertiesRepository
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon

import io.reactivex.Completable

import javax.inject.Inject

class SavePolygonSearchHistory @Inject constructor(
    private val mapPropertiesRepository: MapPropertiesRepository
) {
    fun save(query: String, polygons: List<GeoPolygon>): Completable {
        // An anonymous entity pairs the given query with the given polygon list.
        return mapPropertiesRepository.saveOriginalPolygons(object : OriginalPolygonsEntity {
            override fun polygonQueryString() = query
            override fun originalPolygons() = polygons
        })
    }
}
