/*
 * Holds an optional SliderSelection as a filter state, and equality is decided by the selection
 * alone.
 */
package app.filter.state

import app.search.tags.FilterState
import app.search.tags.FilterSelection

class SliderState internal constructor(
    val selection: SliderSelection? = null,
) : FilterState {
    override fun getSelection(): FilterSelection? = selection

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SliderState) return false
        if (selection != other.selection) return false
        return true
    }

    /**
     * Hashes the slider integer itself, and an absent selection hashes to 0.
     */
    override fun hashCode(): Int = selection?.value.hashCode()

    override fun toString(): String = "SliderState(selection=$selection)"
}
