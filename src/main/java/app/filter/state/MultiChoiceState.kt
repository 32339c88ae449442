package app.filter.state

import app.search.tags.FilterState

/**
 * Starts with an empty selection, which formats to null.
 */
data class MultiChoiceState(
        override val selection: MultiChoiceSelection = MultiChoiceSelection()
) : FilterState
