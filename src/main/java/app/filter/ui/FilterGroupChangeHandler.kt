/*
 * Puts a picked range into the price filter: the argument becomes rangeFilter in a copy passed to
 * onChange.
 */
package app.filter.ui

import app.filter.state.FilterItemState

class FilterGroupChangeHandler(
    val onChange: (FilterItemState.PriceFilterItemState) -> Unit,
    val filterState: FilterItemState.PriceFilterItemState
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        val s2 = p1 as FilterItemState.RangeFilterItemState
        onChange(filterState.copy(rangeFilter = s2))
    }
}
