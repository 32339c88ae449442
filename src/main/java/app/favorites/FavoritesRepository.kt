/*
 * Reads listings back from a preferences DataStore, where each listing is kept as a JSON string
 * under its own key. It takes one snapshot, then looks up and decodes each requested key in order.
 */
package app.favorites

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import group.swissmarketplace.core.model.listing.detail.Listing
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString
import logging.Logger
import app.serialization.JsonProvider

class FavoritesRepository(val dataStore: DataStore<Preferences>) {

    suspend fun loadListings(keys: ArrayList<String>): List<Listing> {
        return dataStore.data.first()?.let { preferences ->
            buildList<Listing> {
                // Example: for keys [a, b, c], where b is absent and c holds bad JSON, the result
                // is only a's listing. Output follows key order, and a repeated key adds its
                // listing twice.
                keys.forEach { key ->
                    val listingItem = preferences[stringPreferencesKey(key)]
                    listingItem?.let {
                        try {
                            add(
                                JsonProvider.json().decodeFromString(
                                    it
                                )
                            )
                        } catch (e: Exception) {
                            // A failed decode is logged and skipped, so one bad entry does not
                            // lose the others.
                            Logger.logException(e)
                        }
                    }
                }
            }
        } ?: emptyList()
    }
}
