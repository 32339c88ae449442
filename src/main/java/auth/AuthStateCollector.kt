/*
 * Reports whether a complete session is stored to a callback-flow producer. It sends once
 * immediately, then again whenever a token key changes or the preferences are cleared, until the
 * flow closes.
 */
package auth

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AuthStateCollector(
    private val tokenStorage: PrefsTokenStorage,
    private val preferences: SharedPreferences,
) {
    suspend fun collect(collector: ProducerScope<Boolean>) {
        val tokens = tokenStorage.loadTokens()
        if (tokens != null) {
            collector.trySend(true)
        } else {
            collector.trySend(false)
        }
        // A token key changed, or all keys were cleared (null key): re-check the stored session.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == null || key == "access_token" || key == "refresh_token") {
                collector.trySend(tokenStorage.loadTokens() != null)
            }
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Suspends until the collecting flow is cancelled or closed, then unregisters the listener
        // so it does not outlive the flow.
        collector.awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }

}
