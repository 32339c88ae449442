package app.filter

import dv.a
import dv.e0_2
import kotlin.jvm.internal.Ref

internal class FloorSpaceRangeSetter(
    private val fromRef : Ref.ObjectRef<Int?>,
    private val toRef : Ref.ObjectRef<Int?>
) : (e0_2)-> Unit {

    /**
     * Refs still null leave their bound out, so the range can be open at one end.
     */
    override fun invoke(builder: e0_2) {
        fromRef.element?.let { builder.a("from", it) }
        toRef.element?.let { builder.a("to", it) }
    }
}
