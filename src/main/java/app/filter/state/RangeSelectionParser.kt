/*
 * Decodes a JSON element into a RangeSelection, where JSON null maps to null. Failures thrown as
 * IllegalArgumentException, which includes kotlinx SerializationException, are logged through
 * Timber and also return null.
 */
package app.filter.state

import logging.Logger
import app.serialization.JsonProvider
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement

object RangeSelectionParser {
    fun decodeRangeSelection(jsonElement: JsonElement): RangeSelection? {
        return try {
            JsonProvider.json().decodeFromJsonElement<RangeSelection?>(
                RangeSelection.serializer().nullable,
                jsonElement
            )
        } catch (e: IllegalArgumentException) {
            timber.log.Timber.w(e)
            null
        }
    }
}
