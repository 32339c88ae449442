package auth

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AuthStateCollector(
    private val tokenStorage: PrefsTokenStorage,
    private val preferences: SharedPreferences,
) {
    /**
     * Emits the current signed-in state once, then re-checks on every preference change until the
     * flow's collector cancels.
     */
    suspend fun collect(collector: ProducerScope<Boolean>) {
        val tokens = tokenStorage.loadTokens()
        if (tokens != null) {
            collector.trySend(true)
        } else {
            collector.trySend(false)
        }
        val listener = ButtonType(tokenStorage, collector)
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Suspends here until the channel closes; the listener is unregistered only then.
        collector.awaitClose(MapState(preferences, listener))
    }

}
