/*
 * Sets a range's lower bound under "from" to the constant 1.
 */
package app.filter

import kotlinx.serialization.json.put
import kotlinx.serialization.json.JsonObjectBuilder

internal class FromOneSetter : (JsonObjectBuilder)-> Unit {

    override fun invoke(builder: JsonObjectBuilder) {
        builder.put("from", 1)
    }
}
