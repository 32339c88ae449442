/*
 * Only stores the picked multi-choice state in the MutableState and calls nothing else.
 */
package app.filter.ui

import androidx.compose.runtime.MutableState
import app.filter.state.FilterItemState

class FilterStateSetter(
    val state: MutableState<FilterItemState.MultiChoiceFilterItemState>,
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        state.value = p1 as FilterItemState.MultiChoiceFilterItemState
    }
}
