package app.filters

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class SpreadConstraintBlock(private val anchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(c: ConstrainScope) {
        // Ties this block's start to the parent's start and its end to the anchor's start.
        c.top.linkTo(c.parent.top)
        c.bottom.linkTo(anchor.top)
        // Stores the "spread" dimension through the delegated property at index 1 (height).
        c.height = Dimension.fillToConstraints
    }
}
