/*
 * Routes one filter tag and its JSON value into the query builder. Floor space bounds go into the
 * shared refs, and tags whose value is true are gathered in the tags list for a separate array
 * instead of being written.
 */
package app.filter

import app.search.tags.toQueryTag
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.putJsonObject
import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObjectBuilder

internal class JsonTagHandler(
    private val builder : JsonObjectBuilder,
    private val fromRef : Ref.ObjectRef<Int?>,
    private val toRef : Ref.ObjectRef<Int?>,
    private val tags : ArrayList<String>
) : (String, JsonElement)->Unit {
    override fun invoke(tag: String, jsonElement: JsonElement) {
        when(tag) {
            "totalFloorSpace" -> {
                // Only the "from" of total floor space and only the "to" of single floor space are
                // kept. A missing or non-integer value sets the ref to null.
                fromRef.element = jsonElement.jsonObject["from"]?.jsonPrimitive?.intOrNull
            }
            "singleFloorSpace" -> {
                toRef.element = jsonElement.jsonObject["to"]?.jsonPrimitive?.intOrNull
            }
            "location" -> {
                jsonElement.jsonObject["geoTags"]?.let {
                    builder.put("locations", it)
                }
                jsonElement.jsonObject["radius"]?.let {
                    builder.put("radius", it)
                }
                jsonElement.jsonObject["polygon"]?.let {
                    builder.putJsonObject("geoLocation", MultiPolygonJsonWriter(it))
                }
            }
            "availableDate" -> {
                return
            }
            "floor" -> {
                // Compares the raw JSON text: the number 0 gives "0", but a string "0" prints with
                // quotes and a missing key prints "null", so both of those give not_ground_floor.
                val isGroundFloor = jsonElement.jsonObject["from"].toString() == "0"
                builder.put(
                    tag.toQueryTag(),
                    JsonPrimitive(if(isGroundFloor) "ground_floor" else "not_ground_floor"))
            }
            else -> {
                // Only a JSON literal true matches here, and isPriceDefined is always written as a
                // field.
                if(jsonElement.toString() == "true" && tag != "isPriceDefined") {
                    tags.add(tag)
                }else {
                    builder.put(tag.toQueryTag(), jsonElement)
                }
            }
        }
    }
}
