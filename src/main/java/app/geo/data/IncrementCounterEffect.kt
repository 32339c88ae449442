package app.geo.data

import androidx.datastore.preferences.core.MutablePreferences

class IncrementCounterEffect {
    suspend operator fun invoke(store: MutablePreferences) {
        val key = PageCountLambda.CounterKeys.counterKey
        // A missing counter counts as zero, so the first increment stores 1.
        val current = store[key] ?: 0L
        store[key] = current + 1
    }
}
