/*
 * Placement block that places the given placeable at the fixed x and y offset it was built with.
 */
package app.agency

import androidx.compose.ui.layout.Placeable


class PlaceAtOffset(
    val x: Int,
    val y: Int,
    val placeable: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) { placeable.place(x, y) }
    }
}
