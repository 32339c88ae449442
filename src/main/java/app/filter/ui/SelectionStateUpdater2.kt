/*
 * Stores a chosen value item in the shared selection state before passing it to onItemSelect, so a
 * callback that reads that state already sees it.
 */
package app.filter.ui

import androidx.compose.runtime.MutableState
import app.filter.state.FilterItemState

internal class SelectionStateUpdater2(
    val onItemSelect: (FilterItemState.ValueFilterItemState) -> Unit,
    val selectionState: MutableState<FilterItemState>,
) : (FilterItemState.ValueFilterItemState) -> Unit {
    override fun invoke(it: FilterItemState.ValueFilterItemState) {
        selectionState.value = it
        onItemSelect(it)
    }
}
