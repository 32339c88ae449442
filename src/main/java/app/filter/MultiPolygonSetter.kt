/*
 * Puts the given polygon element, unchanged, under "multiPolygon" in the builder.
 */
package app.filter

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder

internal class MultiPolygonSetter(private val polygon: JsonElement) : (JsonObjectBuilder)-> Unit {

    override fun invoke(builder: JsonObjectBuilder) {
        builder.put("multiPolygon", polygon)
    }
}
