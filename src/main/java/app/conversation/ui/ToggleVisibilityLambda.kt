@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.conversation.ui

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleVisibilityLambda(
    private val visibleState: MutableState<Boolean>,
    private val measureConfig: ConstraintSetForInlineDsl
) : Function0<Unit> {
    override fun invoke() {
        val current = visibleState.value
        // Inverts visibility, then sets measureConfig.knownDirty so the next measure pass takes the change
        // into account.
        visibleState.value = !current
        measureConfig.knownDirty = true
    }
}
