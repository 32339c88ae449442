/*
 * Empties the given preferences editor, removing every stored entry whatever its key.
 */
package app.favorites

import androidx.datastore.preferences.core.MutablePreferences

class ClearFavoritesAction {

    suspend operator fun invoke(editor: MutablePreferences) {
        editor.clear()
    }
}
