package app.conversation.ui

import androidx.constraintlayout.compose.ConstrainScope
import app.typography.Dimens

/**
 * Links two anchors of the element to the parent with content padding.
 */
object ConstrainStartLambda : Function1<ConstrainScope, Unit> {
    override fun invoke(constrain: ConstrainScope) {
        constrain.e.linkTo(
            constrain.parent.d,
            Dimens.contentPadding
        )
        constrain.d.linkTo(
            constrain.parent.c,
            Dimens.contentPadding
        )
    }
}
