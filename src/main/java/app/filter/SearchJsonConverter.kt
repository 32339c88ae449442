package app.filter

import app.search.tags.toCriteriaName
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

/**
 * Converts search criteria (with internal tag keys and complex values)
 * into a flat [JsonObject] for the API.
 *
 * Geo location handling:
 * - `inMultiPolygon` → `{"location": {"polygon": <multiPolygonJson>}}`
 * - `inPolygon` → `{"location": {"polygon": <polygonArray>}}`
 * - Circle (via `locations` + `radius`) → `{"location": {"geoTags": [...], "radius": N}}`
 */
object SearchJsonConverter {

    /**
     * Flattens internal criteria tags to API keys. Special cases are dispatched via
     * a `when`: list-valued `facilitiesRequired` is exploded into one Boolean entry
     * per element; `surfaceUsableRange` fans out into `totalFloorSpace` /
     * `singleFloorSpace`; `priceRange` keys on `offerType`; `geoLocation` keeps the
     * polygon or multipolygon as the location polygon; and
     * `floorType: ground_floor` becomes a `0..0.5` range. The regular `locations` +
     * `radius` pair is pulled out and re-packed into a `"location"` map at the end.
     */
    @JvmStatic
    fun toJson(searchCriteria: JsonObject): JsonObject {
        // These accumulate across the loop because the location map can only be built once every
        // tag has been seen, whatever order they arrive in.
        var locations: JsonElement? = null
        var radius: Int? = null
        var polygon: JsonElement? = null
        return buildJsonObject {
            searchCriteria.forEach { tag, jsonElement ->
                when (tag) {
                    "facilitiesRequired" ->
                        for (facility in jsonElement.jsonArray) {
                            // Each listed facility becomes its own top-level flag set to true, so
                            // an empty list adds nothing.
                            put(facility.jsonPrimitive.content.toCriteriaName(), true)
                        }
                    "surfaceUsableRange" -> {
                        // A bound that is missing or not an integer is dropped rather than
                        // failing, so a range with only "to" yields only singleFloorSpace.
                        jsonElement.jsonObject["from"]?.jsonPrimitive?.intOrNull?.let { from ->
                            putJsonObject("totalFloorSpace") { put("from", from) }
                        }
                        jsonElement.jsonObject["to"]?.jsonPrimitive?.intOrNull?.let { to ->
                            putJsonObject("singleFloorSpace") { put("to", to) }
                        }
                    }
                    "priceRange" -> {
                        // Any offerType other than exactly "RENT", including a missing one, sends
                        // the range as purchasePrice.
                        val offerType = searchCriteria["offerType"]?.jsonPrimitive?.content
                        // The range object is passed through unchanged; only its key depends on
                        // the offer type.
                        put(if (offerType == "RENT") "monthlyRent" else "purchasePrice", jsonElement)
                    }
                    "locations" -> locations = searchCriteria["locations"]
                    "radius" -> radius = searchCriteria["radius"]?.jsonPrimitive?.intOrNull
                    "geoLocation" -> {
                        // A single polyline is wrapped twice, into a list of polygons holding one
                        // ring, to match the multipolygon shape.
                        val polyline = jsonElement.jsonObject["inPolygon"]?.jsonObject?.get("polyline")
                        if (polyline != null) {
                            polygon = Json.encodeToJsonElement(
                                ListSerializer(ListSerializer(JsonArray.serializer())),
                                listOf(listOf(polyline.jsonArray))
                            )
                        }
                        // Checked after inPolygon, so when both are present the multipolygon wins.
                        val multiPolygon = jsonElement.jsonObject["inMultiPolygon"]?.jsonObject?.get("multiPolygon")
                        if (multiPolygon != null) {
                            polygon = multiPolygon
                        }
                    }
                    "floorType" -> {
                        // Ground floor is sent as the range 0 to 0.5, which takes in floor 0 and
                        // nothing above it.
                        if (jsonElement.jsonPrimitive.content == "ground_floor") {
                            putJsonObject(tag.toCriteriaName()) {
                                put("from", 0)
                                put("to", 0.5)
                            }
                        } else {
                            // Any other floor type still emits the key, but with an empty object.
                            putJsonObject(tag.toCriteriaName()) { }
                        }
                    }
                    else -> put(tag.toCriteriaName(), jsonElement)
                }
            }
            // A circle search takes precedence: when locations is set, any polygon is ignored.
            if (locations != null) {
                putJsonObject("location") {
                    locations?.let { put("geoTags", it) }
                    radius?.let { put("radius", it) }
                }
            } else if (polygon != null) {
                putJsonObject("location") {
                    polygon?.let { put("polygon", it) }
                }
            }
        }
    }

}
