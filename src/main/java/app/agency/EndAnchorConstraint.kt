package app.agency

import app.typography.Dimens
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Anchors the toggle button with the icon margin instead of the content padding.
 */
object EndAnchorConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Links two edges of the element to the parent, using the icon margin
        constrainScope.end.linkTo(constrainScope.parent.end, Dimens.iconMargin)
        constrainScope.top.linkTo(constrainScope.parent.top, Dimens.iconMargin)
    }
}
