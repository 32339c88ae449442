package app.detail

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import o3.a0_2
import o3.x_2

/**
 * Adds semantics for the given layout algorithm to the receiver.
 */
class LayoutScopeApplier(private val layoutAlgorithm: x_2) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        a0_2.a(receiver, layoutAlgorithm)
    }
}
