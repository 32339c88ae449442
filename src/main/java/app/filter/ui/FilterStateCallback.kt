/*
 * Stores a picked multi-choice state in the MutableState first, then passes the stored value to
 * onChange.
 */
package app.filter.ui

import androidx.compose.runtime.MutableState
import app.filter.state.FilterItemState

class FilterStateCallback(
    val onChange: (FilterItemState.MultiChoiceFilterItemState) -> Unit,
    val state: MutableState<FilterItemState.MultiChoiceFilterItemState>
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        state.value = p1 as FilterItemState.MultiChoiceFilterItemState
        onChange(state.value)
    }

}
