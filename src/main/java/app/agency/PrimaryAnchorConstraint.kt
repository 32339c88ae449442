package app.agency

import app.typography.Dimens
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Lambda handed to the constraint layout for the primary badge; its two edge links use content
 * padding.
 */
object PrimaryAnchorConstraint : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        // Links two edges of the element to the parent, using the content padding as margin
        constrainScope.top.linkTo(constrainScope.parent.top, Dimens.contentPadding)
        constrainScope.start.linkTo(constrainScope.parent.start, Dimens.contentPadding)
    }
}
