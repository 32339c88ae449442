/*
 * Placement block that stacks two measured children, putting the second one directly below the
 * first at firstHeight pixels.
 */
package app.detail2

import androidx.compose.ui.layout.Placeable

class ColumnPlacementLambda(
    private val first: Placeable,
    private val second: Placeable,
    private val firstHeight: Int,
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            first.place(0, 0)
            second.place(0, firstHeight)
        }
    }
}
