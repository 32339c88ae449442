package app.geo.data

import app.listing.util.readAssetText
import app.serialization.JsonProvider
import geo.response.GeoLocations
import group.swissmarketplace.core.model.geo.GeoLocation

/**
 * Holds the local data source: location history and the context the bundled data is read with.
 */
class LocalDataRepository(
    val localDataSource: LocationDataHolder
) {
    /**
     * The popular locations bundled with the app as a geo locations JSON asset; empty when the
     * asset is missing or cannot be read.
     */
    fun getPopularLocations(): List<GeoLocation> =
        readAssetText(localDataSource.context, POPULAR_LOCATIONS_ASSET)
            ?.let { text -> runCatching { JsonProvider.json().decodeFromString(GeoLocations.serializer(), text) }.getOrNull() }
            ?.results
            ?.map { it.geoLocation }
            .orEmpty()

    private companion object {
        const val POPULAR_LOCATIONS_ASSET = "popular_locations.json"
    }
}
