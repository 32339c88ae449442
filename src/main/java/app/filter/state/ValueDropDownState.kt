/*
 * Holds an optional ValueDropDownSelection as a filter state, and equality and hashing both follow
 * that selection.
 */
package app.filter.state

import app.search.tags.FilterState
import app.search.tags.FilterSelection

class ValueDropDownState(val selection: ValueDropDownSelection? = null) : FilterState {
    override fun getSelection(): FilterSelection? = selection

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueDropDownState) return false
        if (selection != other.selection) return false
        return true
    }

    /**
     * This is a data-class hash over from, to and tag, so states that are equal by selection hash
     * alike, and a null selection gives 0.
     */
    override fun hashCode(): Int = selection?.hashCode() ?: 0

    override fun toString(): String = "ValueDropDownState(selection=$selection)"
}
