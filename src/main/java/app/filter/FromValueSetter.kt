package app.filter

import dv.a
import dv.e0_2

/**
 * Writes the captured value as "from" on the given builder.
 */
internal class FromValueSetter(private val value : Int) : (e0_2)-> Unit {

    override fun invoke(builder: e0_2) {
        builder.a("from", value)
    }
}
