package app.filters

import androidx.compose.runtime.MutableState
import o3.o_2

class ToggleExpandAction(
    private val expandedFlag: MutableState<Boolean>,
    private val constraints: o_2
) : () -> Unit {
    override fun invoke() {
        // Flips expansion and flags the constraint set so layout picks up the change.
        expandedFlag.value = !expandedFlag.value
        constraints.d = true
    }
}
