package app.location.list

import group.swissmarketplace.core.model.geo.GeoLocation

/**
 * Resolves the content type of a location item.
 */
class LocationKeyLambda(
    private val keyMapper: NullSelectionLambda,
    private val locations: List<GeoLocation>,
) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        // Throws if the index is outside locations; items() passes only indices below
        // locations.size.
        val location = locations[p1]
        return keyMapper(location)
    }

}
