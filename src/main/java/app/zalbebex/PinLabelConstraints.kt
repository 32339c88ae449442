/*
 * Pins a constrained element to its parent's top and end edges, each inset by the edge margin.
 */
package app.zalbebex

import androidx.constraintlayout.compose.ConstrainScope

import app.typography.Dimens

object PinLabelConstraints : (ConstrainScope) -> Unit {
    override fun invoke(p0: ConstrainScope) {
        p0.top.linkTo(p0.parent.top, Dimens.EdgeMargin)
        p0.end.linkTo(p0.parent.end, Dimens.EdgeMargin)
    }
}
