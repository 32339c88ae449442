/*
 * Maps a picked text entry to a copy of the held text filter whose selection is that entry's key.
 */
package app.filter.ui

import app.filter.state.FilterItemState.TextFilterItemState
import app.selection.ui.TextEntry

class FilterItemSelector(
    val selector: TextFilterItemState
) : (TextEntry) -> TextFilterItemState {
    override fun invoke(it: TextEntry): TextFilterItemState {
        val tag = it.key
        return selector.copy(selection = tag)
    }
}
