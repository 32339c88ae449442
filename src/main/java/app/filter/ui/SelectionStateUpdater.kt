package app.filter.ui

import app.filter.state.FilterItemState

/**
 * Writes each new slider state into state, and nothing else.
 */
class SelectionStateUpdater(
        private val state: z0.e1_2<FilterItemState.SliderFilterItemState>
) : (FilterItemState.SliderFilterItemState) -> Unit {
    override fun invoke(newValue: FilterItemState.SliderFilterItemState) {
        state.value = newValue
    }
}
