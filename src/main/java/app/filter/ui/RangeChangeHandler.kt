/*
 * Builds a range from the entry's from value up to originalValue, copies the range filter with it,
 * and passes that state to the callback; the upper end is null whenever originalValue is null.
 */
package app.filter.ui

import app.filter.state.FilterItemState
import app.filter.state.FilterItemState.RangeFilterItemState
import app.filter.state.RangeSelection
import app.selection.ui.NumericEntry

class RangeChangeHandler(
    val callback: (FilterItemState) -> Unit,
    val state: RangeFilterItemState,
    val originalValue: Float?
) : (NumericEntry) -> Unit {
    override fun invoke(it: NumericEntry) {
        val value = it.from
        val range = RangeSelection(
            from = value,
            to = originalValue
        )
        val newState = state.copy(
            selection = range
        )
        callback(newState)
    }
}
