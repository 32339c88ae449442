/*
 * Turns a comma-separated string into polygons and back, handing each single polygon to
 * GeoPolygonBackendUtil.
 */
package ch.pelrobex.PelroBex.data.entities.converters

import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon
import ch.pelrobex.PelroBex.domain.polygon.GeoPolygonBackendUtil

/**
 * Converts [GeoPolygon] lists to and from a comma-separated backend string.
 */
class GeoPolygonListConverter {

    fun getGeoPolygonList(polygonString: String): List<GeoPolygon> {
        if (polygonString.isEmpty()) {
            return emptyList()
        }

        val polygonList = ArrayList<GeoPolygon>()
        for (onePolygonString in polygonString.split(",")) {
            val geoPolygon = GeoPolygonBackendUtil.fromBackendString(onePolygonString)

            // Pieces the parser rejects as null are dropped, so fewer polygons than pieces may
            // come back.
            if (geoPolygon != null) {
                polygonList.add(geoPolygon)
            }
        }

        return polygonList
    }

    fun getStringFromGeoPolygonList(polygons: List<GeoPolygon>): String? {
        val sb: StringBuilder = StringBuilder()

        for (geoPolygon in polygons) {
            sb.append(",")
            sb.append(GeoPolygonBackendUtil.toBackendString(geoPolygon))
        }

        // Every polygon gets a leading comma, so the first one is cut: A and B give ",A,B" then
        // "A,B".
        if (sb.length > 1) {
            sb.delete(0, 1)
        }

        // An empty polygon list returns null, not an empty string.
        return if (sb.isEmpty()) null else sb.toString()
    }
}
