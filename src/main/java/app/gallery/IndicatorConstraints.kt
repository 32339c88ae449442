/*
 * Pins a constrained element to its parent's bottom start corner, with the same margin on both
 * sides.
 */
package app.gallery

import androidx.constraintlayout.compose.ConstrainScope
import app.typography.Dimens

internal object IndicatorConstraints : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        val dimen = Dimens.indicatorMargin

        with(scope) {
            start.linkTo(parent.start, dimen)
            bottom.linkTo(parent.bottom, dimen)
        }
    }
}
