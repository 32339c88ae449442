/*
 * A GeoLocation callback whose invoke ignores the location and has no effect.
 */
package app.location.list

import group.swissmarketplace.core.model.geo.GeoLocation

class GeoLocationNoOpCallback : (GeoLocation) -> Unit {
    override fun invoke(location: GeoLocation) {
        // Intentionally does nothing.
    }
}
