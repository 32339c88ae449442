package app.filter

import dv.e0_2
import dv.k_2

/**
 * Places the given polygon element under the "multiPolygon" key.
 */
internal class MultiPolygonSetter(private val polygon: k_2) : (e0_2)-> Unit {

    override fun invoke(builder: e0_2) {
        builder.b(polygon, "multiPolygon")
    }
}
