/*
 * Exposes a MultiChoiceSelection as a FilterState, defaulting to empty.
 */
package app.filter.state

import app.search.tags.FilterState

data class MultiChoiceState(
        val selection: MultiChoiceSelection = MultiChoiceSelection()
) : FilterState {
    override fun getSelection(): app.search.tags.FilterSelection = selection
}
