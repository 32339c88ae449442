/*
 * Callable that stores a picked price filter state in the shared Compose state, then forwards the
 * same value to onSelected, in that order.
 */
package app.filter.ui

import app.filter.state.FilterItemState

import androidx.compose.runtime.MutableState

class SelectionCallback(
    private val onSelected: (FilterItemState.PriceFilterItemState) -> Unit,
    private val state: MutableState<FilterItemState.PriceFilterItemState>) : (FilterItemState.PriceFilterItemState) -> Unit {
    override fun invoke(newValue: FilterItemState.PriceFilterItemState) {
        state.value = newValue
        onSelected(newValue)
    }
}
