package app.filter.ui

import app.filter.state.FilterItemState
import app.selection.ui.TextEntry

/**
 * Turns a list of picked text entries into a new multi-choice state and passes it to onChange.
 */
internal class LocationSelectionHandler(
    val onChange: (FilterItemState.MultiChoiceFilterItemState) -> Unit,
    val filterState: FilterItemState.MultiChoiceFilterItemState,
) : (List<TextEntry>) -> Unit {
    override fun invoke(items: List<TextEntry>) {
        onChange(
            filterState.withSelection(
                items.associate { it.tag to true },
            ),
        )
    }
}
