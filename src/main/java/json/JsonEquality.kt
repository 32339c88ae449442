/*
 * Compares two JSON trees by structure. Objects match when their key sets match and each value
 * matches recursively. Arrays match when sizes match and one contains every element of the other.
 * Primitives match on content text, so 1 and "1" count as equal.
 */
package json

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

fun JsonElement.deepEquals(other: JsonElement): Boolean {
    return if (this is JsonObject && other is JsonObject) {
        val thisObject = this.jsonObject
        val otherObject = other.jsonObject
        if (thisObject.keys.size != otherObject.keys.size) {
            return false
        }
        for ((key, value) in this.entries) {
            if (!otherObject.containsKey(key)) {
                return false
            }
            val otherValue = otherObject[key]
            if (otherValue != null && !value.deepEquals(otherValue)) {
                return false
            }
        }
        true
    } else if (this is JsonArray && other is JsonArray) {
        val thisArray = this.jsonArray
        val otherArray = other.jsonArray
        // element order is ignored
        if (thisArray.size != otherArray.size) {
            return false
        }
        // containsAll uses plain JsonElement equality rather than deepEquals. With equal sizes,
        // [1,1,2] against [1,2,2] still returns true.
        thisArray.containsAll(otherArray)
    } else if (this is JsonPrimitive && other is JsonPrimitive) {
        this.content == other.content
    } else {
        false
    }
}
