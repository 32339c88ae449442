/*
 * Immutable latitude and longitude pair; equality and hashing compare both values.
 */
package ch.pelrobex.PelroBex.domain.polygon

data class GeoPoint(
        val latitude: Double,
        val longitude: Double
)
