/*
 * Appends each collected tag as a JSON string, after toQueryTag, in list order. Duplicates stay,
 * and an empty list adds nothing.
 */
package app.filter

import app.search.tags.toQueryTag
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonArrayBuilder

internal class TagArraySetter(private val values : ArrayList<String>) : (JsonArrayBuilder)-> Unit {

    override fun invoke(builder: JsonArrayBuilder) {
        values.forEach {
            builder.add(JsonPrimitive(it.toQueryTag()))
        }
    }
}
