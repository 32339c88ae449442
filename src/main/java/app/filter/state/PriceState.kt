/*
 * Wraps a PriceSelection as a filter state, by default a newly constructed one. Two states are
 * equal when their selections are equal, and the hash is taken from the selection's values rather
 * than from the selection object.
 */
package app.filter.state

import app.search.tags.FilterState
import app.search.tags.FilterSelection

class PriceState internal constructor(
    val selection: PriceSelection = PriceSelection(),
) : FilterState {
    override fun getSelection(): FilterSelection = selection

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PriceState) return false
        if (selection != other.selection) return false
        return true
    }

    override fun hashCode(): Int = selection.values.hashCode()

    override fun toString(): String = "PriceState(selection=$selection)"
}
