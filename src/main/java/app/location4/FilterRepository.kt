/*
 * Reads and writes a location selection, kept as a JSON object string under the "location" key, in
 * two Preferences DataStores, plus an "alert_query" object in the alerts store. Each getter takes
 * one snapshot of a store and decodes it, falling back to an empty list or null when the key is
 * absent. Writers run inside DataStore.edit, through putLocation or LocationSyncLambda, and both
 * store the new selection or remove the key when toJsonProperty yields nothing.
 */
package app.location4

import search3.toPolygons
import app.search.tags.FilterFormat
import app.search.tags.LocationSelection
import app.search.tags.LocationSelectionParser
import group.swissmarketplace.core.model.geo.GeoPolygon
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

class FilterRepository(
    private val filtersDataStore: DataStore<Preferences>,
    private val alertsDataStore: DataStore<Preferences>,
) {

    /**
     * Reads the geo tags of the "location" object in a JSON string.
     */
    private fun parseLocations(jsonStr: String): List<String> {
        // A missing "location" member returns an empty list before the selection parser is called.
        val locationJson = Json.parseToJsonElement(jsonStr).jsonObject["location"]?.let { it.jsonObject }
            ?: return emptyList()
        // A null result from the parser also becomes an empty list.
        return LocationSelectionParser.decodeLocationSelection(locationJson)?.geoTags ?: emptyList()
    }

    suspend fun getLocations(): List<String> {
        // first() reads a single snapshot and returns, so later writes to the store are not seen
        // by this call.
        val prefs = alertsDataStore.data.first()

        val json = prefs?.get(stringPreferencesKey("location")) ?: return emptyList()
        return parseLocations(json)
    }

    suspend fun getPolygons(): List<GeoPolygon> {
        val prefs = alertsDataStore.data.first()
        val jsonStr = prefs?.get(stringPreferencesKey("location")) ?: return emptyList()
        // The whole stored object goes to toPolygons, not only its "location" member, and a null
        // result becomes an empty list.
        return Json.parseToJsonElement(jsonStr).jsonObject.toPolygons() ?: emptyList()
    }

    suspend fun getAlertQuery(): JsonObject? {
        val prefs = alertsDataStore.data.first()

        val json = prefs?.get(stringPreferencesKey("alert_query")) ?: return null
        // Only SerializationException is caught here, so a stored string that is not valid JSON
        // comes back as null.
        return try {
            Json.parseToJsonElement(json).jsonObject
        } catch (e: SerializationException) {
            null
        }
    }

    // Reads from the filters DataStore
    suspend fun getAlertLocations(): List<String> {
        val prefs = filtersDataStore.data.first()
        // Uses the same key and format as the alerts getters, so either store can be decoded by
        // the same code.
        val json = prefs?.get(stringPreferencesKey("location")) ?: return emptyList()
        return parseLocations(json)
    }

    suspend fun getAlertPolygons(): List<GeoPolygon> {
        val prefs = filtersDataStore.data.first()
        val jsonStr = prefs?.get(stringPreferencesKey("location")) ?: return emptyList()
        return Json.parseToJsonElement(jsonStr).jsonObject.toPolygons() ?: emptyList()
    }

    /** The filters store, which the polygon sync of the search filter writes to. */
    val filtersStore: DataStore<Preferences> get() = filtersDataStore

    /** The alerts store, which the drawn area of the search alert being edited is saved to. */
    val alertsStore: DataStore<Preferences> get() = alertsDataStore

    /**
     * Replaces any earlier selection, polygons included, with a tag-only one.
     */
    suspend fun setFiltersLocations(locationIds: List<String>) {
        filtersDataStore.edit { it.putLocation(LocationSelection(geoTags = locationIds)) }
    }

    suspend fun setAlertsLocations(locationIds: List<String>) {
        alertsDataStore.edit { it.putLocation(LocationSelection(geoTags = locationIds)) }
    }

    suspend fun setAlertsPolygons(polygons: List<GeoPolygon>) {
        // Polygons are written through LocationSyncLambda, which follows the same rule as
        // putLocation: store the property, or remove the key when there is none.
        alertsDataStore.edit(LocationSyncLambda(polygons, this))
    }

    /**
     * Writes the selection as the "location" entry, the same shape the polygon sync writes, or
     * removes the entry when there is nothing to write.
     */
    private fun MutablePreferences.putLocation(selection: LocationSelection) {
        val property = selection.toJsonProperty("location", FilterFormat.Tag)
        if (property == null) {
            remove(stringPreferencesKey("location"))
        } else {
            // The braces turn the single property into a JSON object, and parseLocations reads its
            // "location" member back.
            this[stringPreferencesKey("location")] = "{ $property }"
        }
    }

}
