package ch.pelrobex.PelroBex.data.map.entities

import ch.pelrobex.PelroBex.domain.map.entities.OriginalPolygonsEntity
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon

/**
 * Entity contains
 *
 * @param originalPolygons - list of original [GeoPolygon]s.
 * @param polygonQueryString - polygon query string.
 */
data class OriginalPolygonsLocalData(
        val polygonQueryString: String,
        val originalPolygons: List<GeoPolygon>
) : OriginalPolygonsEntity {

    /**
     * Both values are returned as stored, with no copying or validation here.
     */
    override fun polygonQueryString(): String = polygonQueryString

    override fun originalPolygons(): List<GeoPolygon> = originalPolygons
}
