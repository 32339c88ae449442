/*
 * Callable that stores a picked text filter state in the shared Compose state, then forwards the
 * same value to onSelected, in that order.
 */
package app.filter.ui

import app.filter.state.FilterItemState

import androidx.compose.runtime.MutableState

class RangeSelectionCallback(
    private val onSelected: (FilterItemState.TextFilterItemState) -> Unit,
    private val state: MutableState<FilterItemState.TextFilterItemState>
) : (FilterItemState.TextFilterItemState) -> Unit {
    override fun invoke(newValue: FilterItemState.TextFilterItemState) {
        state.value = newValue
        onSelected(newValue)
    }
}
