package app.agency

import app.typography.Dimens
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Same links as the primary anchor; kept as a separate object so each badge branch caches its own
 * value.
 */
object SecondaryAnchorConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Links two edges of the element to the parent, using the content padding as margin
        constrainScope.top.linkTo(constrainScope.parent.top, Dimens.contentPadding)
        constrainScope.start.linkTo(constrainScope.parent.start, Dimens.contentPadding)
    }
}
