/*
 * Pins a constrained composable to its parent's top and end edges, inset by the small spacing on
 * each edge.
 */
package app.favorites.ui

import androidx.constraintlayout.compose.ConstrainScope
import app.typography.Dimens
import kotlin.Unit

private object ConstrainEndAndTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            end.linkTo(parent.end, Dimens.spacingS)
            top.linkTo(parent.top, Dimens.spacingS)
        }
    }
}
