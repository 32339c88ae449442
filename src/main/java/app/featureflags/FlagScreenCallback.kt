package app.featureflags

import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal class FlagScreenCallback(
    private val target: String,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(card: SemanticsPropertyReceiver) {
        // Applies the target text and the fixed value 5 to the receiver.
        card.contentDescription = target
        // The 5 passes straight through unchanged on every call.
        card.role = Role.Image
    }
}
