package app.agency

import i2.j1_2

/**
 * Places the placeable at a fixed offset; the offset is computed during measurement.
 */
class PlaceAtOffset(
    val x: Int,
    val y: Int,
    val placeable: j1_2,
) : (j1_2.a_2) -> Unit {
    override fun invoke(scope: j1_2.a_2) {
        j1_2.a_2.d(scope, placeable, x, y)
    }
}
