package app.conversation.ui

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

class ApplyConstraintsLambda(
    private val layoutScope: o3.x_2
) : Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(scope: SemanticsPropertyReceiver) {
        // Delegates semantics setup for this scope to layoutScope.
        o3.a0_2.a(scope, layoutScope)
    }
}
