/*
 * Callable that only writes a picked slider filter state into the shared Compose state, with no
 * further callback.
 */
package app.filter.ui

import app.filter.state.FilterItemState

import androidx.compose.runtime.MutableState

class SelectionStateUpdater(
        private val state: MutableState<FilterItemState.SliderFilterItemState>
) : (FilterItemState.SliderFilterItemState) -> Unit {
    override fun invoke(newValue: FilterItemState.SliderFilterItemState) {
        state.value = newValue
    }
}
