/*
 * Stretches an element vertically, from the anchor's bottom edge down to the parent's bottom edge.
 */
package app.filters

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class BottomConstraintBlock(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        c.top.linkTo(anchor.bottom)
        c.bottom.linkTo(c.parent.bottom)
    }
}
