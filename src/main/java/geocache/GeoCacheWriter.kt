/*
 * Delegates to GeoLocationCache, saving a list of geo locations and looking one up by id, a lookup
 * that may yield null.
 */
package geocache

import group.swissmarketplace.core.model.geo.GeoLocation
import app.geo.GeoLocationCache

class GeoCacheWriter(private val geoCacheRepository: GeoLocationCache) {
    suspend fun saveGeoCache(list: List<GeoLocation>) {
        geoCacheRepository.saveGeoLocations(list)
    }

    suspend fun findLocation(id: String): GeoLocation? = geoCacheRepository.loadLocation(id)
}
