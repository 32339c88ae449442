/*
 * Constraint block that links each of an element's four sides to the matching side of the parent,
 * binding it on both axes.
 */
package app.map4

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links all four sides to the parent.
 */
internal object PinStartConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val ref = scope.parent
        scope.top.linkTo(ref.top)
        scope.start.linkTo(ref.start)
        scope.end.linkTo(ref.end)
        scope.bottom.linkTo(ref.bottom)
    }
}
