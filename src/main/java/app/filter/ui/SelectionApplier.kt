package app.filter.ui

import app.filter.state.FilterItemState
import app.selection.ui.DropdownOption
import app.selection.ui.TextEntry

/**
 * Applies the picked entries to the multi-choice state, then calls onDone once the change has been
 * reported.
 */
internal class SelectionApplier(
    val onChange: (FilterItemState.MultiChoiceFilterItemState) -> Unit,
    val filterState: FilterItemState.MultiChoiceFilterItemState,
    val onDone: () -> Unit,
) : (DropdownOption) -> Unit {
    /**
     * The picker reports the tapped option only; the same toggle is applied to the state's
     * selection, keyed by the option's tag.
     */
    override fun invoke(option: DropdownOption) {
        val tag = (option as TextEntry).key
        val current = filterState.selection.orEmpty()
        onChange(
            filterState.copy(
                selection = current + (tag to !(current[tag] ?: false)),
            ),
        )
        onDone()
    }
}
