/*
 * Rectangular area described by its southwest and northeast corner points.
 */
package ch.pelrobex.PelroBex.domain.polygon

data class GeoBounds(
        val southwest: GeoPoint,
        val northeast: GeoPoint
)
