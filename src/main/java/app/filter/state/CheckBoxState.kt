/*
 * Wraps a checkbox selection that defaults to unchecked, so the state always has a selection.
 */
package app.filter.state

import app.search.tags.FilterState

data class CheckBoxState(val selection: CheckBoxSelection = CheckBoxSelection()) :
    FilterState {
    override fun getSelection(): app.search.tags.FilterSelection? = selection
}
