/*
 * Flips expandedState and sets knownDirty on the constraint set so that its constraints are
 * applied again on the next measure.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.detail

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToggleExpandedAction(
    private val expandedState: MutableState<Boolean>,
    private val sheetState: ConstraintSetForInlineDsl,
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        sheetState.knownDirty = true
    }
}
