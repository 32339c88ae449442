/*
 * Raises the stored app-start count by one, writing 1 when no count exists yet.
 */
package app.session2

import androidx.datastore.preferences.core.MutablePreferences

class IncrementAppStartsAction(private val preferences: MutablePreferences) {

    fun increment() {
        preferences[AppRepository.AppStartKeys.appStartsKey] = preferences[AppRepository.AppStartKeys.appStartsKey]?.plus(1) ?: 1
    }
}
