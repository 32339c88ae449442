/*
 * Constraint block that pins a composable's top edge to its parent's top.
 */
package app.detail

import androidx.constraintlayout.compose.ConstrainScope

object LinkToParentConstraint : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
    }
}
