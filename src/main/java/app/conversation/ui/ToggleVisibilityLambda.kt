package app.conversation.ui

import androidx.compose.runtime.MutableState

class ToggleVisibilityLambda(
    private val visibleState: MutableState<Boolean>,
    private val measureConfig: o3.o_2
) : Function0<Unit> {
    override fun invoke() {
        val current = visibleState.value
        // Inverts visibility, then sets measureConfig.d so the next measure pass takes the change
        // into account.
        visibleState.value = !current
        measureConfig.d = true
    }
}
