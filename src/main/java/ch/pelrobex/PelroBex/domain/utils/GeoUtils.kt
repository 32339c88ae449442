/*
 * Checks that a coordinate lies within latitude -90..90 and longitude -180..180, with both ends
 * included.
 */
package ch.pelrobex.PelroBex.domain.utils

object GeoUtils {
    fun isValidLatLng(lat: Double, lng: Double): Boolean {
        return when {
            lat < -90 -> false
            lat > 90 -> false
            lng < -180 -> false
            lng > 180 -> false
            else -> true
        }
    }
}
