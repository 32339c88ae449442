/*
 * Placement block that puts two measured children side by side, with the second one starting where
 * the first one's width ends.
 */
package app.detail2

import androidx.compose.ui.layout.Placeable

class RowPlacementLambda(
    private val first: Placeable,
    private val second: Placeable,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            first.place(0, 0)
            second.place(first.width, 0)
        }
    }
}
