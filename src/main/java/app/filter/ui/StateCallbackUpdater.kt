/*
 * Writes each new range state into stateHolder, then passes it to onChange, so the held range is
 * current before the callback runs.
 */
package app.filter.ui

import androidx.compose.runtime.MutableState
import app.filter.state.FilterItemState

internal class StateCallbackUpdater(
    val onChange: (FilterItemState.RangeFilterItemState) -> Unit,
    val stateHolder: MutableState<FilterItemState.RangeFilterItemState>,
) : (FilterItemState.RangeFilterItemState) -> Unit {
    override fun invoke(it: FilterItemState.RangeFilterItemState) {
        stateHolder.value = it
        onChange(it)
    }
}
