/*
 * Copies the held category filter with the picked entry's key as its selection and passes that
 * copy to the callback, returning nothing.
 */
package app.filter.ui

import app.filter.state.FilterItemState.CategoryFilterItemState
import app.filter.state.FilterItemState
import app.selection.ui.TextEntry

class FilterItemHandler(
    val callback: (FilterItemState) -> Unit,
    val filter: CategoryFilterItemState
) : (TextEntry) -> Unit {
    override fun invoke(item: TextEntry) {
        val updatedFilter = filter.copy(
            selection = item.key
        )
        callback(updatedFilter)
    }
}
