/*
 * Holds a latitude/longitude pair and encodes it with GeoHashUtil at precision 8.
 */
package ch.pelrobex.PelroBex.domain.general.entities

import ch.pelrobex.PelroBex.domain.utils.GeoHashUtil
import ch.pelrobex.PelroBex.domain.utils.GeoUtils

data class LatLngPoint(
    val latitude: Double = 0.0,
    val longitude: Double = 0.0
) {
    /**
     * An exact 0.0 on either axis counts as invalid, so the default point (0.0, 0.0) is never
     * valid.
     */
    val isValid: Boolean get() = latitude != 0.0 && longitude != 0.0 && GeoUtils.isValidLatLng(latitude, longitude)

    fun toGeoHash(): String {
        return GeoHashUtil.encode(latitude, longitude, 8)
    }
}
