/*
 * Flips the expanded flag and marks the inline constraint set as dirty, so the layout treats its
 * constraints as changed on the next pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.zalbebex

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

class ToggleExpandedAction(
    private val expandedState: MutableState<Boolean>,
    private val layoutNode: ConstraintSetForInlineDsl
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
        layoutNode.knownDirty = true
    }
}
