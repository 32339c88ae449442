/*
 * A DataStore edit transform, used by FilterRepository.setAlertsPolygons, that writes a
 * polygon-only selection under "location". The key is always either overwritten or removed, so an
 * empty write leaves no earlier tags or polygons behind.
 */
package app.location4

import app.search.tags.LocationSelection
import app.search.tags.FilterFormat
import group.swissmarketplace.core.model.geo.GeoPolygon

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class LocationSyncLambda(
    private val polygons: List<GeoPolygon>,
    private val repository: FilterRepository,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val json = LocationSelection(polygons = polygons)
            .toJsonProperty("location", FilterFormat.Tag)
        if (json != null) {
            prefs[stringPreferencesKey("location")] = "{ $json }"
        } else {
            prefs.remove(stringPreferencesKey("location"))
        }
    }
}
