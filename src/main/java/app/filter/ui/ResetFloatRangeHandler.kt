/*
 * Keeps originalValue as the lower end and takes the upper end from the reset entry's from value,
 * then passes the range filter copied with that selection to the callback; 0 and 80 give 0 to 80.
 */
package app.filter.ui

import app.filter.state.FilterItemState
import app.filter.state.FilterItemState.RangeFilterItemState
import app.filter.state.RangeSelection
import app.selection.ui.NumericEntry

class ResetFloatRangeHandler(
    val callback: (FilterItemState) -> Unit,
    val state: RangeFilterItemState,
    val originalValue: Float?
) : (NumericEntry) -> Unit {
    override fun invoke(resetValue: NumericEntry) {
        val value = resetValue.from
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
