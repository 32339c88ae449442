/*
 * Pins a constrained composable to its parent's top and start edges, inset by the medium spacing
 * on each edge.
 */
package app.favorites.ui

import androidx.constraintlayout.compose.ConstrainScope
import app.typography.Dimens
import kotlin.Unit

private object ConstrainStartAndTop : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.apply {
            top.linkTo(parent.top, Dimens.spacingM)
            start.linkTo(parent.start, Dimens.spacingM)
        }
    }
}
