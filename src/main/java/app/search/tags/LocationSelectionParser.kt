/*
 * Turns a JSON element into a location selection, or null when decoding fails.
 */
package app.search.tags

import app.serialization.JsonProvider
import kotlinx.serialization.json.JsonElement
import timber.log.Timber

object LocationSelectionParser {
    fun decodeLocationSelection(jsonElement: JsonElement): LocationSelection? {
        return try{

            // Bad input is logged and yields null.
            JsonProvider.json().decodeFromJsonElement(LocationSelection.Companion.serializer(), jsonElement)
        }catch(e: IllegalArgumentException){
            Timber.e(e)
            null

        }
    }
}
