package app.filter.ui

import app.filter.state.FilterItemState
import app.selection.ui.TextEntry

/**
 * Applies the picked entries to the multi-choice state, then calls onDone once the change has been
 * reported.
 */
internal class SelectionApplier(
    val onChange: (FilterItemState.MultiChoiceFilterItemState) -> Unit,
    val filterState: FilterItemState.MultiChoiceFilterItemState,
    val onDone: () -> Unit,
) : (List<TextEntry>) -> Unit {
    override fun invoke(items: List<TextEntry>) {
        onChange(
            filterState.withSelection(
                items.associate { it.tag to true },
            ),
        )
        onDone()
    }
}
