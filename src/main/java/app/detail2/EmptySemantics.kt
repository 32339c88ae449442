/*
 * A semantics lambda that leaves the receiver unchanged and adds no properties.
 */
package app.detail2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class EmptySemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) { /* No-op */
    }
}
