/*
 * Turns a radio-entry pick into a new price filter: the entry's tag becomes the radio item's
 * selection in the copy passed to onChange.
 */
package app.filter.ui

import app.filter.state.FilterItemState
import ui.radiobutton.RadioButtons

class ChipClickHandler(
    val onChange: (FilterItemState.PriceFilterItemState) -> Unit,
    val state: FilterItemState.PriceFilterItemState,
    val item: FilterItemState.RadioButtonFilterItemState
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        // Only the first argument is read.
        val  tag = (p1 as RadioButtons.TextEntry).tag
        val s1 = item.copy(selection = tag)
        onChange(state.copy(radioButtonFilter = s1))
    }
}
