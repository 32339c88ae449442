/*
 * Adds one to the geo views counter in the given preferences, treating a missing entry as zero
 * first.
 */
package app.geo.data

import androidx.datastore.preferences.core.MutablePreferences

class IncrementCounterEffect : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(store: MutablePreferences) {
        val key = GeoViewsRepo.GeoViewsKeys.geoViewsKey
        val current = store[key] ?: 0L
        store[key] = current + 1
    }
}
