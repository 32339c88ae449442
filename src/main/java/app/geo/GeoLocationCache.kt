/*
 * Stores GeoLocation values as JSON strings in a Preferences DataStore, keyed by caller-supplied
 * strings. Each load reads one snapshot of the store, looks up the keys and decodes them. Any
 * decoding failure is logged and treated as a missing entry. Saving runs SaveLocationsLambda
 * inside edit, so a whole batch is written in one transaction.
 */
package app.geo

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.serialization.JsonProvider
import group.swissmarketplace.core.model.geo.GeoLocation
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import timber.log.Timber

class GeoLocationCache(
    private val dataStore: DataStore<Preferences>,
) {
    suspend fun loadLocation(key: String): GeoLocation? {
        // first() takes the current snapshot once, so writes made after this call are not seen.
        val listingDetailPreferences = dataStore.data.first()

        val geolocation = listingDetailPreferences?.get(stringPreferencesKey(key))

        return try {
            // The target type is nullable, so a stored JSON null decodes to null rather than
            // failing.
            geolocation?.let {JsonProvider.json().decodeFromString<GeoLocation?>(geolocation) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    suspend fun loadLocations(keys: List<String>): List<GeoLocation> {
        val listingDetailPreferences = dataStore.data.first()
        // mapNotNull drops missing keys and failed decodes, so the result keeps the order of keys
        // but may be shorter, e.g. three keys with one unknown give two locations.
        return listingDetailPreferences?.let { preferences ->
            keys.mapNotNull { key ->
                val geolocation = listingDetailPreferences[stringPreferencesKey(key)]
                try {
                    geolocation?.let {JsonProvider.json().decodeFromString<GeoLocation>(geolocation) }
                } catch (e: Exception) {
                    Timber.e(e)
                    null
                }
            }
        } ?: emptyList()
    }

    /** Stores each location as JSON under its id. */
    suspend fun saveGeoLocations(locations: List<GeoLocation>) {
        // The edit either applies every location or, if it throws, none of them.
        dataStore.edit(SaveLocationsLambda(locations))
    }
}
