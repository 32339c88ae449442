/*
 * Takes the lower end from the reset entry's from value and keeps originalValue as the upper end,
 * then passes the range filter copied with that selection to the callback; 5 and 90 give 5 to 90.
 */
package app.filter.ui

import app.filter.state.FilterItemState
import app.filter.state.FilterItemState.RangeFilterItemState
import app.filter.state.RangeSelection
import app.selection.ui.NumericEntry

class ResetRangeHandler(
    val callback: (FilterItemState) -> Unit,
    val state: RangeFilterItemState,
    val originalValue: Float?
) : (NumericEntry) -> Unit {
    override fun invoke(resetValue: NumericEntry) {
        val value = resetValue.from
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
