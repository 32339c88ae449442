package app.conversation.ui

import androidx.constraintlayout.compose.ConstrainScope
import app.typography.Dimens

/**
 * Links two anchors of the element to the parent with the edge margin instead of the content
 * padding.
 */
object ConstrainBottomLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.f.linkTo(
            constrain.parent.e,
            Dimens.edgeMargin
        )
        constrain.e.linkTo(
            constrain.parent.d,
            Dimens.edgeMargin
        )
    }
}
