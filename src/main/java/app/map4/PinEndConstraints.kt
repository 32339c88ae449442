package app.map4

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Links top, start and end to the parent.
 */
internal object PinEndConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        val ref = scope.parent
        // No bottom link, so the element stays at the top and is centred horizontally.
        scope.top.linkTo(ref.top)
        scope.start.linkTo(ref.start)
        scope.end.linkTo(ref.end)
    }
}
