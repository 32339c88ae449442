package app.filter.ui

import app.filter.state.FilterItemState
import app.selection.ui.DropdownOption
import app.selection.ui.TextEntry

/**
 * Turns a list of picked text entries into a new multi-choice state and passes it to onChange.
 */
internal class LocationSelectionHandler(
    val onChange: (FilterItemState.MultiChoiceFilterItemState) -> Unit,
    val filterState: FilterItemState.MultiChoiceFilterItemState,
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
    }
}
