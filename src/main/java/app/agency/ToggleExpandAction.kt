/*
 * Click handler that inverts the boolean state and then sets knownDirty on the inline constraint
 * set, every time it runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.agency

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl


class ToggleExpandAction(
    val state: MutableState<Boolean>,
    val dirty: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
        dirty.knownDirty = true
    }
}
