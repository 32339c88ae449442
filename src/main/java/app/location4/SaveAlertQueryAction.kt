/*
 * Writes the alert query JSON object as text under the "alert_query" preference key when invoked,
 * replacing any earlier value.
 */
package app.location4

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.serialization.json.JsonObject

class SaveAlertQueryAction(private val query: JsonObject) {

    operator fun invoke(preferences: MutablePreferences) {
        preferences[stringPreferencesKey("alert_query")] = query.toString()
    }
}
