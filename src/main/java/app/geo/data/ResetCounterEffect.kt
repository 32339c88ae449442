/*
 * Sets the geo views counter in the given preferences to a fixed 10, whatever value it held
 * before.
 */
package app.geo.data

import androidx.datastore.preferences.core.MutablePreferences

class ResetCounterEffect : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(store: MutablePreferences) {
        store[GeoViewsRepo.GeoViewsKeys.geoViewsKey] = 10L
    }
}
