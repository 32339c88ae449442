/*
 * Takes a DataStore CorruptionException and returns empty Preferences, ignoring the exception's
 * contents.
 */
package app.ui.callbacks

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.emptyPreferences

class BottomInsetsLambdaAlt : (CorruptionException) -> Any? {
    override fun invoke(it: CorruptionException): Any? {
        return emptyPreferences()
    }
}
