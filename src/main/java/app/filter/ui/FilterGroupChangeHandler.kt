package app.filter.ui

import app.filter.state.FilterItemState

class FilterGroupChangeHandler(
    val onChange: (FilterItemState.RadioButtonFilterItemState) -> Unit,
    val filterState: FilterItemState.RadioButtonFilterItemState
) : (Any?) -> Unit {

    /**
     * Only the range part is replaced; the other fields of the radio button state are kept as they
     * were.
     */
    override fun invoke(p1: Any?) {
        val s2 = p1 as FilterItemState.RangeFilterItemState
        onChange(filterState.copy(rangeState = s2))
    }
}
