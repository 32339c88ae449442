package app.filter.ui

import app.filter.state.FilterItemState
import ui.radiobutton.RadioButtons

class ChipClickHandler(
    val onChange: (FilterItemState.RadioButtonFilterItemState) -> Unit,
    val state: FilterItemState.RadioButtonFilterItemState,
    val item: FilterItemState.RadioBtnItemState
) : (Any?, Any?) -> Unit {

    /**
     * Only the tag of the clicked entry is kept; the second argument is ignored.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        val  tag = (p1 as RadioButtons.TextEntry).tag
        val s1 = item.copy(tag = tag)
        // Copies are passed on, so the original item and state are never changed.
        onChange(state.copy(radioButtonState = s1))
    }
}
