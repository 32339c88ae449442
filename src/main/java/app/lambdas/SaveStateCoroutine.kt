package app.lambdas

import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.lazy.LazyListState

/**
 * Scrolls a list to the index held in one state, then copies that index into a second state once
 * the animated scroll returns.
 */
suspend fun SaveStateCoroutine(
    listState: LazyListState,
    stateHolder: MutableIntState,
    storedHolder: MutableIntState,
) {
    listState.animateScrollToItem(
        stateHolder.intValue,
    )
    storedHolder.intValue = stateHolder.intValue
}
