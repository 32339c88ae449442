/*
 * Constraint block that pins an element's top and end to the parent's top and end, both inset by
 * Dimens.contentPadding.
 */
package app.conversation.ui

import androidx.constraintlayout.compose.ConstrainScope
import app.typography.Dimens
import androidx.compose.ui.unit.Dp

object ConstrainStartLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.top.linkTo(
            constrain.parent.top,
            Dimens.contentPadding
        )
        constrain.end.linkTo(
            constrain.parent.end,
            Dimens.contentPadding
        )
    }
}
