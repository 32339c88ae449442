/*
 * Constraint block that pins an element's top and bottom to the parent's, each inset by
 * Dimens.edgeMargin wrapped into a Dp.
 */
package app.conversation.ui

import androidx.constraintlayout.compose.ConstrainScope
import app.typography.Dimens
import androidx.compose.ui.unit.Dp

object ConstrainBottomLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.bottom.linkTo(
            constrain.parent.bottom,
            Dp(Dimens.edgeMargin)
        )
        constrain.top.linkTo(
            constrain.parent.top,
            Dp(Dimens.edgeMargin)
        )
    }
}
