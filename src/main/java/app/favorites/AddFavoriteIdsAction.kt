/*
 * Deletes the string entry for each listed key from the given preferences editor, in list order.
 * Absent or repeated keys change nothing further.
 */
package app.favorites

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class AddFavoriteIdsAction(
    private val keys: List<String>
) {
    suspend operator fun invoke(editor: MutablePreferences) {
        keys.forEach { key ->
            editor.remove(stringPreferencesKey(key))
        }
    }
}
