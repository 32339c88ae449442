package app.favourites

import group.swissmarketplace.core.model.geo.GeoLocation

// Maps a GeoLocation to the entry of its names for its type.
private class LocationCoordinateMapper : (GeoLocation) -> Any? {
    /**
     * The result is null whenever the lookup finds no name for the location's type.
     */
    override fun invoke(location: GeoLocation): Any? = location.names.displayName
}
