/*
 * Answers every DataStore corruption with empty preferences, dropping the exception's details.
 */
package app.searchalert.di

import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.core.CorruptionException

class DefaultResultMapper : (CorruptionException) -> Any? {
  override fun invoke(it: CorruptionException): Any? = emptyPreferences()
}
