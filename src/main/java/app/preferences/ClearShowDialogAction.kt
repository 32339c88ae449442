package app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferencesKeys

/**
 * Writes false rather than removing the key, because DialogPreferenceReader treats a missing key
 * as true.
 */
class ClearShowDialogAction {
    suspend operator fun invoke(preferences: MutablePreferences) {
        val key = PreferencesKeys.booleanKey("show_dialog")
        preferences[key] = false
    }
}
