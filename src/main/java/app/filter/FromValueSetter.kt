/*
 * Sets a range's lower bound under "from" to the value given at construction.
 */
package app.filter

import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonObjectBuilder

internal class FromValueSetter(private val value : Int) : (JsonObjectBuilder)-> Unit {

    override fun invoke(builder: JsonObjectBuilder) {
        builder.put("from", value)
    }
}
