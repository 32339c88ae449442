/*
 * Inverts the boolean state, so false becomes true, then sets knownDirty on the inline constraint
 * set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.detail

import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ToggleDirtyAction(
    private val checkedState: MutableState<Boolean>,
    private val scope: ConstraintSetForInlineDsl
) : kotlin.jvm.functions.Function0<Unit> {

    override fun invoke() {
        checkedState.value = !checkedState.value

        scope.knownDirty = true
    }
}
