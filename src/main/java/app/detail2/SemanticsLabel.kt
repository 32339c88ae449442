/*
 * A semantics lambda that sets the receiver's content description to the given label, so
 * accessibility services announce that label.
 */
package app.detail2

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsLabel(private val label: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = label
    }
}
