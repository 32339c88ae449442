/*
 * Pairs a geo location with a boolean visibility flag.
 */
package app.geo.presentation

import group.swissmarketplace.core.model.geo.GeoLocation

data class GeoLocationVisibility(
    val geoLocation: GeoLocation,
    val visibility: Boolean
)
