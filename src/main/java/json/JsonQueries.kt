/*
 * Reads typed values from a SearchParameter's query object by key, with null for a missing key or
 * JSON null. getBoolean returns false there instead. Only the exact texts "true" and "false"
 * become Booleans.
 */
package json

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import search3.SearchParameter

fun SearchParameter.getBoolean(queryName: String): Boolean {
    return (query[queryName]?.jsonPrimitive?.contentOrNull)?.toBooleanStrictOrNull() ?: false
}

fun SearchParameter.getBooleanOrNull(queryName: String): Boolean? {
    return (query[queryName]?.jsonPrimitive?.contentOrNull)?.toBooleanStrictOrNull()
}

fun SearchParameter.getString(objectName: String): String? {
    return query[objectName]?.jsonPrimitive?.contentOrNull
}


fun SearchParameter.getNestedString(queryName: String, objectName: String): String? {
    val result = query[queryName]?.jsonObject?.get(objectName)?.jsonPrimitive?.contentOrNull
    return result
}
