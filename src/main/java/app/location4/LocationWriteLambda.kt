/*
 * An edit transform that writes geo tags as a braced JSON object under "location", the same as
 * LocationPutLambda. A null property from toJsonProperty leaves the stored value as it was.
 */
package app.location4

import app.search.tags.LocationSelection
import app.search.tags.FilterFormat

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class LocationWriteLambda(
    private val locations: ArrayList<String>,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        LocationSelection(geoTags = locations)
            .toJsonProperty("location", FilterFormat.Tag)
            ?.let { json ->
                prefs[stringPreferencesKey("location")] = "{ $json }"
            }
    }
}
