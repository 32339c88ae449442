/*
 * A constraint block that pins an element's start, top and bottom edges to its parent, each inset
 * by the default padding, and leaves the end edge unlinked.
 */
package app.detail

import androidx.constraintlayout.compose.ConstrainScope
import app.typography.Dimens

object ConstraintsLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, Dimens.defaultPadding)
        constrainAs.top.linkTo(constrainAs.parent.top, Dimens.defaultPadding)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, Dimens.defaultPadding)
    }
}
