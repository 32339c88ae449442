/*
 * Each call inverts expandedFlag, so true becomes false, and sets knownDirty on the inline
 * constraint set for the layout to pick up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.filters

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleExpandAction(
    private val expandedFlag: MutableState<Boolean>,
    private val constraints: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        expandedFlag.value = !expandedFlag.value
        constraints.knownDirty = true
    }
}
