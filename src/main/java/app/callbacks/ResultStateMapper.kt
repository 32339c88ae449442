/*
 * Maps any DataStore CorruptionException to an empty Preferences value without reading the
 * exception, so callers get a blank state instead of an error.
 */
package app.callbacks

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences

internal class ResultStateMapper : (CorruptionException) -> Preferences {

    override fun invoke(it: CorruptionException): Preferences = emptyPreferences()
}
