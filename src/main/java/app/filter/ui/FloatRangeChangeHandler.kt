/*
 * Builds a range with originalValue as its lower end and the entry's from value as its upper end,
 * copies the range filter with it, and passes that state to the callback; for example, 10 and 50
 * give 10 to 50.
 */
package app.filter.ui

import app.filter.state.FilterItemState
import app.filter.state.FilterItemState.RangeFilterItemState
import app.filter.state.RangeSelection
import app.selection.ui.NumericEntry

class FloatRangeChangeHandler(
    val callback: (FilterItemState) -> Unit,
    val state: RangeFilterItemState,
    val originalValue: Float?
) : (NumericEntry) -> Unit {
    override fun invoke(it: NumericEntry) {
        val value = it.from
        val range = RangeSelection(
            from = originalValue,
            to = value
        )
        val newState = state.copy(
            selection = range
        )
        callback(newState)
    }
}
