package app.geo.data

import androidx.datastore.preferences.core.MutablePreferences

class ResetCounterEffect {
    suspend operator fun invoke(store: MutablePreferences) {
        // Resetting stores 10, not zero, so the next increment gives 11.
        store[PageCountLambda.CounterKeys.counterKey] = 10L
    }
}
