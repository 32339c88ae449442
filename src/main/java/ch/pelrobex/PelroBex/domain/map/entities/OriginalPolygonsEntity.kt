/*
 * Pairs a polygon query string with the polygons stored for it.
 */
package ch.pelrobex.PelroBex.domain.map.entities

import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon

interface OriginalPolygonsEntity {
    fun polygonQueryString(): String
    fun originalPolygons(): List<GeoPolygon>
}
