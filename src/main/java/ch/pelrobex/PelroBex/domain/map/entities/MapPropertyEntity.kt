/*
 * One property on the map. canShowPropertyOnMap requires both coordinates to be non-zero, valid
 * according to GeoUtils, and an accuracy of at least 4, so an accuracy of 3 hides the property.
 */
package ch.pelrobex.PelroBex.domain.map.entities

import ch.pelrobex.PelroBex.domain.utils.GeoUtils

interface MapPropertyEntity {
    fun id(): Int
    fun latitude(): Double
    fun longitude(): Double
    fun geoAccuracy(): Int
    fun formattedPrice(): String
    fun canShowPropertyOnMap() = latitude() != 0.0
        && longitude() != 0.0
        && GeoUtils.isValidLatLng(latitude(), longitude())
        && geoAccuracy() >= 4
}
