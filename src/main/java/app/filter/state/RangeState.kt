/*
 * Holds an optional RangeSelection as a filter state, and both equality and hashing are left to
 * that selection.
 */
package app.filter.state

import app.search.tags.FilterState
import app.search.tags.FilterSelection

class RangeState internal constructor(
    val selection: RangeSelection? = null,
) : FilterState {
    override fun getSelection(): FilterSelection? = selection

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RangeState) return false
        if (selection != other.selection) return false
        return true
    }

    /**
     * This is a data-class hash over from and to, and a null selection hashes to 0.
     */
    override fun hashCode(): Int = selection.hashCode()

    override fun toString(): String = "RangeState(selection=$selection)"
}
