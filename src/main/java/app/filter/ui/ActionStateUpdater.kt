/*
 * Stores a chosen calendar item in the shared selection state before passing it to onItemSelect,
 * so a callback that reads that state already sees it.
 */
package app.filter.ui

import androidx.compose.runtime.MutableState
import app.filter.state.FilterItemState

internal class ActionStateUpdater(
    val onItemSelect: (FilterItemState.CalendarFilterItemState) -> Unit,
    val selectionState: MutableState<FilterItemState>,
) : (FilterItemState.CalendarFilterItemState) -> Unit {
    override fun invoke(it: FilterItemState.CalendarFilterItemState) {
        selectionState.value = it
        onItemSelect(it)
    }
}
