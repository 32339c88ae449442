/*
 * Holds an optional TextDropDownSelection as a filter state and compares states only by their
 * selection.
 */
package app.filter.state

import app.search.tags.FilterState
import app.search.tags.FilterSelection

class TextDropDownState(val selection: TextDropDownSelection? = null) : FilterState {
    override fun getSelection(): FilterSelection? = selection

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TextDropDownState) return false
        if (selection != other.selection) return false
        return true
    }

    /**
     * Hashes the chosen text string, and with no selection the nullable hashCode gives 0.
     */
    override fun hashCode(): Int = selection?.value.hashCode()

    override fun toString(): String = "TextDropDownState(selection=$selection)"
}
