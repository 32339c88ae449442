/*
 * Writes the floor space bounds that JsonTagHandler stored in the shared refs. A null ref leaves
 * its key out, so this must run after the tags are handled.
 */
package app.filter

import kotlinx.serialization.json.put
import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonObjectBuilder

internal class FloorSpaceRangeSetter(
    private val fromRef : Ref.ObjectRef<Int?>,
    private val toRef : Ref.ObjectRef<Int?>
) : (JsonObjectBuilder)-> Unit {

    override fun invoke(builder: JsonObjectBuilder) {
        fromRef.element?.let { builder.put("from", it) }
        toRef.element?.let { builder.put("to", it) }
    }
}
