/*
 * Pairs a source polygon with a map pixel value.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.polygon.model

import ch.pelrobex.PelroBex.domain.polygon.GeoPolygon

data class LoadedPolygon(
    val originalPolygon: GeoPolygon,
    val pixelOnMap: Double
) {
    /**
     * Declared in the body, so equals ignores it and copy builds a new one.
     */
    val polygon: GeoPolygon = GeoPolygon()
}
