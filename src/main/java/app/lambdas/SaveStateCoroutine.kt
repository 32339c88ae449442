package app.lambdas

import androidx.compose.runtime.MutableIntState
import i0.i0_2

suspend fun SaveStateCoroutine(
    listState: i0_2,
    stateHolder: MutableIntState,
    storedHolder: MutableIntState,
) {
    // The list state is updated first; the stored copy is only written after this suspending call
    // returns.
    listState.f(
        stateHolder.intValue,
    )
    // If the coroutine is cancelled during the call above, storedHolder keeps its old value.
    storedHolder.intValue = stateHolder.intValue
}
