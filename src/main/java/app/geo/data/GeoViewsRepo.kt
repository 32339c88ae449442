/*
 * Reads the stored geo view count from a preferences DataStore.
 */
package app.geo.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.first

class GeoViewsRepo(
    val dataStore: DataStore<Preferences>,
) {

    object GeoViewsKeys {
        val geoViewsKey = longPreferencesKey("geo_views")
    }

    /**
     * Takes only the first emitted snapshot, and a missing key reads as 0.
     */
    suspend fun getGeoViewCount(): Int {
        return ViewCountFlow(dataStore.data).first().toInt()
    }

}
