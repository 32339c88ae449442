/*
 * Keeps a history of GeoLocations through a DAO: saving wraps each location with its id and a
 * creation date, and reading unwraps the stored records back into plain locations.
 */
package app.location4

import app.search.retry.LocationHistoryDao
import app.searchparameters.LocationHistoryLocalData
import group.swissmarketplace.core.model.geo.GeoLocation
import java.util.Date

class LocationHistoryRepository(private val locationHistoryDao: LocationHistoryDao) {

    suspend fun findLocation(id: String) = locationHistoryDao.getById(id)?.location

    suspend fun getLocations() =
        locationHistoryDao.getAll().map { it.location }

    suspend fun saveLocations(locations: List<GeoLocation>) {
        // For three locations saved at now = 1000, the dates are 1000, 1001 and 1002 ms.
        val now = Date().time

        // Each entry gets a distinct timestamp so the list order is preserved
        val details = locations.mapIndexed { index, location ->
            LocationHistoryLocalData(location = location, id = location.id, createdDate = Date(now + index))
        }

        locationHistoryDao.insert(ArrayList(details))
    }
}
