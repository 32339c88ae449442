/*
 * Stores a chosen category item in the shared selection state before passing it to onItemSelect,
 * so a callback that reads that state already sees it.
 */
package app.filter.ui

import androidx.compose.runtime.MutableState
import app.filter.state.FilterItemState

internal class FilterStateUpdater(
    val onItemSelect: (FilterItemState.CategoryFilterItemState) -> Unit,
    val selectionState: MutableState<FilterItemState>,
) : (FilterItemState.CategoryFilterItemState) -> Unit {
    override fun invoke(it: FilterItemState.CategoryFilterItemState) {
        selectionState.value = it
        onItemSelect(it)
    }
}
