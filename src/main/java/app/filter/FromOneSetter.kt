package app.filter

import dv.a
import dv.e0_2

/**
 * Always writes from = 1, whatever the builder held before.
 */
internal class FromOneSetter : (e0_2)-> Unit {

    override fun invoke(builder: e0_2) {
        builder.a("from", 1)
    }
}
