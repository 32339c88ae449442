package app.filter

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.putJsonObject

/** Writes an `"inMultiPolygon"` object holding the multipolygon into a JSON builder. */
class MultiPolygonJsonWriter(
    private val multiPolygon: JsonElement,
) : (JsonObjectBuilder) -> Unit {

    /**
     * Applied to a JSON builder to write the multipolygon under the inMultiPolygon key.
     */
    override fun invoke(builder: JsonObjectBuilder) {
        builder.putJsonObject(
            "inMultiPolygon",
            MultiPolygonSetter(multiPolygon)
        )
    }
}
