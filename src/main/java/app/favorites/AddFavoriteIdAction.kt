/*
 * Edits a preferences transaction by deleting the string entry under one fixed key. If the key is
 * absent, the preferences stay unchanged.
 */
package app.favorites

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

class AddFavoriteIdAction(
    private val key: String
) {
    suspend operator fun invoke(editor: MutablePreferences) {
        editor.remove(stringPreferencesKey(key))
    }
}
