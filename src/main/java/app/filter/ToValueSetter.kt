package app.filter

import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonObjectBuilder

/**
 * Sets a range's upper bound under "to" to the value given at construction.
 */
internal class ToValueSetter(private val value : Int) : (JsonObjectBuilder)-> Unit {

    override fun invoke(builder: JsonObjectBuilder) {
        builder.put("to", value)
    }
}
