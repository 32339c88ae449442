/*
 * Sets the show_dialog boolean to false inside the mutable preferences it is handed; it neither
 * reads nor saves anything itself.
 */
package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey

class ClearShowDialogAction {
    suspend operator fun invoke(preferences: MutablePreferences) {
        val key = booleanPreferencesKey("show_dialog")
        preferences[key] = false
    }
}
