package app.map4

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * Places the element below [anchor] and links start and end to the parent.
 */
internal class PinBottomConstraints(
    private val anchor: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(scope: ConstrainScope) {
        // Attaches below the anchor, so the anchor must be in the same ConstraintLayout.
        scope.top.linkTo(anchor.bottom)

        val ref = scope.parent

        // Start and end both go to the parent, so the element is centred horizontally.
        scope.start.linkTo(ref.start)

        scope.end.linkTo(ref.end)
    }
}
