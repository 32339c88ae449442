/*
 * Stores the polygons as a location selection under the "location" preference key when invoked on
 * a MutablePreferences edit.
 */
package app.location4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.search.tags.LocationSelection
import app.search.tags.FilterFormat
import group.swissmarketplace.core.model.geo.GeoPolygon

class SaveLocationPolygonsAction(
    private val polygons: List<GeoPolygon>,
    private val repository: FilterRepository
) {

    operator fun invoke(preferences: MutablePreferences) {
        val property = LocationSelection(polygons = polygons).toJsonProperty("location", FilterFormat.Tag)
        // With no property, the key is removed so no old value remains; otherwise braces wrap the
        // property into JSON object text.
        if (property == null) {
            preferences.remove(stringPreferencesKey("location"))
        } else {
            preferences[stringPreferencesKey("location")] = "{ $property }"
        }
    }
}
