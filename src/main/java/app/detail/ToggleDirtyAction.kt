package app.detail

import androidx.compose.runtime.MutableState
import o3.o_2

/**
 * Flips the checked state and marks the scope as changed.
 */
class ToggleDirtyAction(
    private val checkedState: MutableState<Boolean>,
    private val scope: o_2
) : kotlin.jvm.functions.Function0<Unit> {

    override fun invoke() {
        checkedState.value = !checkedState.value

        scope.d = true
    }
}
