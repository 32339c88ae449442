/*
 * Adapts removeLocation into a function value: each GeoLocation it receives is handed to the view
 * model's removeLocation.
 */
package app.map.search

import group.swissmarketplace.core.model.geo.GeoLocation

internal class LocationSelectedReference(receiver: MapSearchViewModel): (GeoLocation) -> Unit {
    private val receiver = receiver
    override fun invoke(p0: GeoLocation) {
        receiver.removeLocation(p0)
    }
}
