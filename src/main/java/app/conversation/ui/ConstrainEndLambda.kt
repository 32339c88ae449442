package app.conversation.ui

import androidx.constraintlayout.compose.ConstrainScope
import app.typography.Dimens

/**
 * Links the same anchor pairs as ConstrainStartLambda with the same content padding.
 */
object ConstrainEndLambda : Function1<ConstrainScope, Unit> {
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
