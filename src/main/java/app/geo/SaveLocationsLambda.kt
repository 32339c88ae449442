/*
 * Carries the transform that DataStore.edit runs on the MutablePreferences it hands over during
 * one edit.
 */
package app.geo

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import app.serialization.JsonProvider
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlinx.serialization.encodeToString

// Stores each location as JSON under its id.
class SaveLocationsLambda(
    private val locations: List<GeoLocation>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(it: MutablePreferences) {
        // Duplicate ids overwrite in list order, and keys not in the list are left untouched.
        locations.forEach { location ->
            it[stringPreferencesKey(location.id)] = JsonProvider.json().encodeToString(location)
        }
    }
}
